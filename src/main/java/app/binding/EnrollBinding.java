/*
 * Binds the enrol screen and drives one progress bar from the checked flag held in CheckableBase.
 * The public constructor maps 19 slots and hands the button, check box and back icon to the base.
 * The private constructor keeps slot 1 as the progress bar, clears the mapping tags and calls
 * invalidateAll. setChecked sets bit 1 and invalidateAll sets bit 4; executeBindings clears the
 * bits under the lock and updates the bar when either is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.quanetia.zlinkassistant.R;

public final class EnrollBinding extends CheckableBase
{
  public static final SparseIntArray viewIdIndexes;
  
  public final ProgressBar progressBar;
  
  /**
   * Starts at -1, but the constructor's invalidateAll replaces it with 4 before any pass runs.
   */
  public long dirtyFlags = -1;
  
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.textView, 2);
    viewIdIndexes.put(R.id.textView2, 3);
    viewIdIndexes.put(R.id.textView3, 4);
    viewIdIndexes.put(R.id.textView4, 5);
    viewIdIndexes.put(R.id.textView5, 6);
    viewIdIndexes.put(R.id.ivBack, 7);
    viewIdIndexes.put(R.id.linearLayout, 8);
    viewIdIndexes.put(R.id.textView7, 9);
    viewIdIndexes.put(R.id.textView8, 10);
    viewIdIndexes.put(R.id.linearLayout2, 11);
    viewIdIndexes.put(R.id.textView9, 12);
    viewIdIndexes.put(R.id.textView10, 13);
    viewIdIndexes.put(R.id.linearLayout3, 14);
    viewIdIndexes.put(R.id.textView11, 15);
    viewIdIndexes.put(R.id.textView12, 16);
    viewIdIndexes.put(R.id.checkBox, 17);
    viewIdIndexes.put(R.id.btnEnroll, 18);
  }
  
  public EnrollBinding(View root) {
    // mapBindings is static, so it can run as an argument to this(...); its array feeds the
    // private constructor.
    this(root, mapBindings(null, root, 19, null, viewIdIndexes));
  }
  
  private EnrollBinding(View root, Object[] bindings) {
    // Slots 18, 17 and 7 follow viewIdIndexes: btnEnroll, checkBox and ivBack.
    super(null, root, (Button)bindings[18], (MaterialCheckBox)bindings[17], (ImageView)bindings[7]);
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
    boolean checked = this.checked;
    // Mask 0x5 = 1 (checked changed) | 4 (full refresh). For example, after setChecked(true) this
    // is 1 and the value stays 0, which is VISIBLE.
    long checkedFlags = dirtyFlags & 0x5L;
    int progressVisibility = 0;
    if (checkedFlags != 0L) {
      if (checkedFlags != 0L) {
        dirtyFlags |= checked ? 16L : 8L;
      }
      if (!checked) {
        // The progress bar is GONE while not checked and VISIBLE while checked.
        progressVisibility = View.GONE;
      } 
    }
    if ((dirtyFlags & 0x5L) != 0L)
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
      // Replaces any pending bit 1 with 4. Bit 4 is still inside the mask, so the current checked
      // value is applied again.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setChecked(boolean checked) {
    // The field is set outside the lock; only the dirty bit is guarded.
    this.checked = checked;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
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
