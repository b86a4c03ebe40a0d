package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArrowItemBinding extends ArrowItemBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.main_ll, 3);
    viewIds.put(R.id.btn_arrow_ll, 4);
    viewIds.put(R.id.btn_arrow, 5);
  }

  public ArrowItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView arrowImage,
      LinearLayout toggle, TextView contentView, TextView valueView) {
    super(_bindingComponent, _root, arrowImage, toggle, contentView, valueView);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Read after the lock is released. A setter racing this pass raises its flag again, so the
    // next pass picks the value up.
    java.lang.String title = this.title;
    java.lang.String subtitle = this.subtitle;

    // Mask 0b110 is the subtitle flag 2 or the rebind flag 4. Example: after only setSubtitle, the
    // flags are 2, so only contentView is written.
    if ((dirtyFlags & 0b110L) != 0) {
      TextViewBindingAdapter.setText(this.contentView, subtitle);
    }
    // Mask 0b101 is the title flag 1 or the rebind flag 4.
    if ((dirtyFlags & 0b101L) != 0) {
      TextViewBindingAdapter.setText(this.valueView, title);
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    // The field is written before the flag under the lock, so a pass that sees the flag also sees
    // the new value.
    this.title = title;
    synchronized (this) {
        dirtyFlags |= 0b1L;
    }
    notifyChange();
    requestRebind();
  }
  @Override
  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
        dirtyFlags |= 0b10L;
    }
    notifyChange();
    requestRebind();
  }

  /**
   * Builds the binding for a root view tagged layout/faq_child_item_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static ArrowItemBinding create(View view) {
    // The count is 6, with bindings[5] last.
    Object[] bindings = mapBindings(null, view, 6, null, viewIds);
    ImageView image5 = (ImageView) bindings[5];
    LinearLayout layout4 = (LinearLayout) bindings[4];
    LinearLayout layout3 = (LinearLayout) bindings[3];
    TextView text2 = (TextView) bindings[2];
    TextView text1 = (TextView) bindings[1];
    ArrowItemBinding binding = new ArrowItemBinding(null, view, image5, layout3, text2, text1);
    binding.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    binding.contentView.setTag(null);
    binding.valueView.setTag(null);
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
