/*
 * Binds the records list screen and drives a progress bar from the refreshing flag in
 * RefreshListBase. The public constructor maps 9 slots and gives the two icons, recycler, swipe
 * layout and result text to the base. The private constructor keeps slot 1 as the progress bar and
 * calls invalidateAll. setRefreshing sets bit 2 and invalidateAll sets bit 8; executeBindings
 * clears them under the lock and applies the visibility when either was pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanetia.zlinkassistant.R;

public final class RecordsListBinding extends RefreshListBase
{
  public static final SparseIntArray viewIdIndexes;
  
  public final ProgressBar progressBar;
  
  public long dirtyFlags = -1;
  
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.toolbar, 2);
    viewIdIndexes.put(R.id.clockingRecord, 3);
    viewIdIndexes.put(R.id.ivHome, 4);
    viewIdIndexes.put(R.id.image_button_share, 5);
    viewIdIndexes.put(R.id.swipe_refresh, 6);
    viewIdIndexes.put(R.id.recycler, 7);
    viewIdIndexes.put(R.id.tv_serchResult, 8);
  }
  
  public RecordsListBinding(View root) {
    this(root, mapBindings(null, root, 9, null, viewIdIndexes));
  }
  
  private RecordsListBinding(View root, Object[] bindings) {
    // Slots follow viewIdIndexes: 5 image_button_share, 4 ivHome, 7 recycler, 6 swipe_refresh, 8
    // tv_serchResult.
    super(null, root, (ImageView)bindings[5], (ImageView)bindings[4], (RecyclerView)bindings[7], (SwipeRefreshLayout)bindings[6], (TextView)bindings[8]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    this.progressBar = (ProgressBar)bindings[1];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  // Shows the progress bar only while the flag is set.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean refreshing = this.refreshing;
    // Mask 0xA = 2 (refreshing changed) | 8 (full refresh). For example, setRefreshing(false)
    // leaves bits 2, refreshing is false, and the bar becomes GONE.
    long refreshingFlags = dirtyFlags & 0xAL;
    int progressVisibility = 0;
    if (refreshingFlags != 0L) {
      if (refreshingFlags != 0L) {
        dirtyFlags |= refreshing ? 32L : 16L;
      }
      if (!refreshing) {
        progressVisibility = View.GONE;
      } 
    }
    if ((dirtyFlags & 0xAL) != 0L)
      this.progressBar.setVisibility(progressVisibility); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bit with 8, which is still inside mask 0xA, so the current refreshing
      // value is applied again.
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setRefreshing(boolean refreshing) {
    // The field is set outside the lock; only the dirty bit is guarded.
    this.refreshing = refreshing;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyChange();
    requestRebind();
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
