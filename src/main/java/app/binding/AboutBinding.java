package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quanetia.zlinkassistant.R;

public final class AboutBinding extends AboutBase {

  public static final a1.w_2 includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new a1.w_2(5, 12);
    includedLayouts.B(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {1},
            new int[] {R.layout.back_arrow_with_title});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.iv_logo, 2);
    viewIds.put(R.id.tv_version, 3);
    viewIds.put(R.id.bt_save, 4);
  }

  public AboutBinding(v0.b_2 _bindingComponent, View _root, BackArrowWithTitleBinding backArrow,
      TextView titleView) {
    super(_bindingComponent, _root, backArrow, titleView);
  }

  @Override
  public final void Q() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 8 is set only by U, so the subtitle string is fetched only on a full rebind.
    if ((dirtyFlags & 0b1000L) != 0) {
      backArrow.setSubtitle(this.i.getResources().getString(R.string.about));
    }
    // Runs on every pass, whatever flags were taken.
    this.backArrow.R();
  }

  @Override
  public final boolean T() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included header counts as pending here too.
    if (backArrow.T()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U() {
    synchronized (this) {
      this.dirtyFlags = 0b1000L;
    }
    // Resets the header along with this binding before X(), so both are rebound together.
    this.backArrow.U();
    X();
  }

  @Override
  public final void Y(androidx.lifecycle.v_2 lifecycleOwner) {
    super.Y(lifecycleOwner);
    // Forwards the same owner to the included header.
    this.backArrow.Y(lifecycleOwner);
  }
}
