package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

public final class ClockingRecordBinding extends RecyclerBase {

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
    viewIds.put(R.id.rv_data_load, 2);
  }

  public ClockingRecordBinding(v0.b_2 _bindingComponent, View _root, RecyclerView recyclerView,
      BackArrowWithTitleBinding backArrow) {
    super(_bindingComponent, _root, recyclerView, backArrow);
  }

  @Override
  public final void Q() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The rebind bit is 0b10 here, not 0b1000 as in the other header screens. U and this test must
    // use the same bit.
    if ((dirtyFlags & 0b10L) != 0) {
      backArrow.setSubtitle(this.i.getResources().getString(R.string.clocking_record_present));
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
    // A change pending in the header counts as pending here.
    if (backArrow.T()) {
      return true;
    }
    return false;
  }

  @Override
  public final void U() {
    synchronized (this) {
      this.dirtyFlags = 0b10L;
    }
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
