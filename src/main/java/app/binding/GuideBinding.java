/*
 * Binds a guide screen with no bound variables: a static table gives each view id a slot, create
 * casts the slots and passes six views to GuideBase, and the flags only record whether a rebind is
 * pending. executeBindings writes nothing to any view; it clears the flags so hasPendingBindings
 * turns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanetia.zlinkassistant.R;

import android.util.SparseIntArray;
import me.relex.circleindicator.CircleIndicator;
import com.google.android.material.appbar.AppBarLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

public final class GuideBinding extends GuideBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    // Slots 1 to 8 must match the indices create reads; slot 0 is the root ConstraintLayout.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.text_guide_view, 1);
    viewIds.put(R.id.appBarLayout, 2);
    viewIds.put(R.id.myTabLayout, 3);
    viewIds.put(R.id.tv_count, 4);
    viewIds.put(R.id.iv_close, 5);
    viewIds.put(R.id.myViewPager, 6);
    viewIds.put(R.id.circleIndicator, 7);
    viewIds.put(R.id.videoView, 8);
  }

  public GuideBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, CircleIndicator circleIndicator,
      ImageView imageView, TabLayout tabLayout, ViewPager viewPager,
      RelativeLayout relativeLayout, VideoView videoView) {
    super(_bindingComponent, _root, circleIndicator, imageView, tabLayout, viewPager,
        relativeLayout, videoView);
  }

  @Override
  public final void executeBindings() {
    // Nothing depends on the flags, so they are only cleared.
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // executeBindings never tests this value. Any non-zero value only makes hasPendingBindings report pending work.
      this.dirtyFlags = 4L;
    }
    // requestRebind schedules executeBindings rather than running it at once.
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/activity_url_loading_in_web_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static GuideBinding create(View view) {
    // 9 sizes the array: the root plus the eight mapped ids.
    Object[] bindings = mapBindings(null, view, 9, null, viewIds);
    AppBarLayout appBar2 = (AppBarLayout) bindings[2];
    CircleIndicator indicator7 = (CircleIndicator) bindings[7];
    ImageView image5 = (ImageView) bindings[5];
    TabLayout tabs3 = (TabLayout) bindings[3];
    ViewPager pager6 = (ViewPager) bindings[6];
    RelativeLayout layout1 = (RelativeLayout) bindings[1];
    TextView text4 = (TextView) bindings[4];
    VideoView video8 = (VideoView) bindings[8];
    // Order sets the roles: slot 7 is circleIndicator, 5 (iv_close) imageView, 3 tabLayout, 6
    // viewPager, 1 relativeLayout and 8 videoView.
    GuideBinding binding = new GuideBinding(null, view, indicator7, image5, tabs3, pager6, layout1, video8);
    // -1L marks every bit dirty; invalidateAll right after replaces it with 4, which still keeps
    // hasPendingBindings true.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Ties the binding to the root view through its data binding tag, as the other root-tagged
    // screens here do.
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The fields of this binding are set directly; no variable is reached through a BR id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
