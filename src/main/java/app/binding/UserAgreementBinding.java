package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.quanetia.zlinkassistant.R;

public final class UserAgreementBinding extends FrameContentBase {

  public static final a1.w_2 includedLayouts;
  public static final SparseIntArray viewIds;

  public long dirtyFlags;

  static {
    includedLayouts = new a1.w_2(3, 12);
    includedLayouts.B(0, 
            new String[] {"back_arrow_with_title"},
            new int[] {1},
            new int[] {R.layout.back_arrow_with_title});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rootView, 2);
  }

  public UserAgreementBinding(v0.b_2 _bindingComponent, View _root, FrameLayout frameLayout,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, frameLayout, backArrow);
  }

  @Override
  public final void Q() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Bit 8 is set only by U, so the subtitle string is loaded only on a full rebind.
    if ((dirtyFlags & 0b1000L) != 0) {
      backArrow.setSubtitle(this.i.getResources().getString(R.string.user_agreement));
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
    // A change pending in the included header also counts as pending here.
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
    // Resets the header with this binding, so both are rebound on the same pass.
    this.backArrow.U();
    X();
  }

}
