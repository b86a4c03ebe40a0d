/*
 * Binds a quick guide bottom sheet layout, whose root is a RelativeLayout, to typed fields for a
 * LinearLayout container, a title TextView and two ImageViews. inflate builds the view hierarchy
 * and hands it to bind, which can also be called on a view inflated elsewhere. bind resolves the
 * four child ids in order and either returns a populated instance or throws, naming the first id
 * it could not find.
 */
package com.quanetia.zlinkassistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quanetia.zlinkassistant.R;

public final class QuickGuideBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout guideLyt;

  @NonNull
  public final ImageView textGuideImg;

  @NonNull
  public final TextView titleQuick;

  @NonNull
  public final ImageView videoGuideImg;

  /**
   * Reached only from bind after all four lookups succeed, so none of the stored references is
   * null.
   */
  private QuickGuideBottomSheetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout guideLyt, @NonNull ImageView textGuideImg,
      @NonNull TextView titleQuick, @NonNull ImageView videoGuideImg) {
    this.rootView = rootView;
    this.guideLyt = guideLyt;
    this.textGuideImg = textGuideImg;
    this.titleQuick = titleQuick;
    this.videoGuideImg = videoGuideImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickGuideBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickGuideBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView only when asked. A null parent
    // therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.quick_guide_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickGuideBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null result at any step breaks out here with id set to that step's resource id. The
    // lookups after it are never attempted.
    missingId: {
      id = R.id.guide_lyt;
      LinearLayout guideLyt = ViewBindings.findChildViewById(rootView, id);
      if (guideLyt == null) {
        break missingId;
      }

      id = R.id.text_guide_img;
      ImageView textGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (textGuideImg == null) {
        break missingId;
      }

      id = R.id.title_quick;
      TextView titleQuick = ViewBindings.findChildViewById(rootView, id);
      if (titleQuick == null) {
        break missingId;
      }

      id = R.id.video_guide_img;
      ImageView videoGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (videoGuideImg == null) {
        break missingId;
      }

      return new QuickGuideBottomSheetLayoutBinding((RelativeLayout) rootView, guideLyt,
          textGuideImg, titleQuick, videoGuideImg);
    }
    // For example, a layout with guide_lyt and text_guide_img but no title_quick reaches this
    // point with id equal to title_quick, and the exception message carries that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
