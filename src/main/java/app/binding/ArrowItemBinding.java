package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;

public final class ArrowItemBinding extends ArrowItemBase {

  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.main_ll, 3);
    viewIds.put(R.id.btn_arrow_ll, 4);
    viewIds.put(R.id.btn_arrow, 5);
  }

  public ArrowItemBinding(v0.b_2 _bindingComponent, View _root, ImageView arrowImage,
      LinearLayout arrowLayout, TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, arrowImage, arrowLayout, labelView, valueView);
  }

  @Override
  public final void Q() {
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
    // flags are 2, so only labelView is written.
    if ((dirtyFlags & 0b110L) != 0) {
      b7.b_2.u0(this.labelView, subtitle);
    }
    // Mask 0b101 is the title flag 1 or the rebind flag 4.
    if ((dirtyFlags & 0b101L) != 0) {
      b7.b_2.u0(this.valueView, title);
    }
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void U() {
    synchronized (this) {
      this.dirtyFlags = 4L;
    }
    X();
  }

  @Override
  public final void setTitle(String title) {
    // The field is written before the flag under the lock, so a pass that sees the flag also sees
    // the new value.
    this.title = title;
    synchronized (this) {
        dirtyFlags |= 0b1L;
    }
    E();
    X();
  }
  @Override
  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
    synchronized (this) {
        dirtyFlags |= 0b10L;
    }
    E();
    X();
  }
}
