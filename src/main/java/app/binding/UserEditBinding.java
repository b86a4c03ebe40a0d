/*
 * Binds the user edit form. It maps 27 slots and passes the save button, four text fields, the
 * fingerprint icon and row, the permission toggle group and the included title bar to
 * ActivityAddUserBinding. It keeps slot 1 as a progress bar whose visibility follows the editable
 * flag. setEditable sets bit 4, and invalidateAll sets bit 16 and also invalidates the title bar.
 * Each executeBindings pass applies the visibility when either bit is pending, then runs the title
 * bar's pass. Pending checks and the lifecycle owner also cascade to the title bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.quanetia.zlinkassistant.R;

import androidx.databinding.ViewDataBinding;

public final class UserEditBinding extends ActivityAddUserBinding
{
  public static final IncludedLayouts includedLayouts;
  
  public static final SparseIntArray viewIdIndexes;
  
  public final ProgressBar progressBar;
  
  /**
   * Starts at -1; the constructor's invalidateAll replaces it with 16.
   */
  public long dirtyFlags = -1;
  
  static {
    // 27 slots; the include under the root is placed in slot 2.
    includedLayouts = new IncludedLayouts(27);
    String[] includedLayoutNames = new String[1];
    includedLayoutNames[0] = "back_arrow_with_title";
    includedLayouts.setIncludes(0, includedLayoutNames, new int[] { 2 }, new int[] { R.layout.back_arrow_with_title });
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.ll_name, 3);
    viewIdIndexes.put(R.id.tv_name, 4);
    viewIdIndexes.put(R.id.etName, 5);
    viewIdIndexes.put(R.id.ll_cardNumber, 6);
    viewIdIndexes.put(R.id.tv_cardNumber, 7);
    viewIdIndexes.put(R.id.etCardNumber, 8);
    viewIdIndexes.put(R.id.ll_item, 9);
    viewIdIndexes.put(R.id.tv_UserId, 10);
    viewIdIndexes.put(R.id.et_UserId, 11);
    viewIdIndexes.put(R.id.ll_pin, 12);
    viewIdIndexes.put(R.id.tv_pin, 13);
    viewIdIndexes.put(R.id.etPin, 14);
    viewIdIndexes.put(R.id.ll_fingerPrint, 15);
    viewIdIndexes.put(R.id.tv_fingerPrint, 16);
    viewIdIndexes.put(R.id.ivFingerprint, 17);
    viewIdIndexes.put(R.id.ll_face, 18);
    viewIdIndexes.put(R.id.tv_face, 19);
    viewIdIndexes.put(R.id.ivFace, 20);
    viewIdIndexes.put(R.id.ll_permission, 21);
    viewIdIndexes.put(R.id.tv_permission, 22);
    viewIdIndexes.put(R.id.permissionGroup, 23);
    viewIdIndexes.put(R.id.btnAdmin, 24);
    viewIdIndexes.put(R.id.btnEmployee, 25);
    viewIdIndexes.put(R.id.bt_save, 26);
  }
  
  public UserEditBinding(View root) {
    this(root, mapBindings(null, root, 27, includedLayouts, viewIdIndexes));
  }
  
  private UserEditBinding(View root, Object[] bindings) {
    // Slot numbers follow viewIdIndexes; slot 2 holds the include's binding object rather than a
    // view.
    super(null, root, (MaterialButton)bindings[26], (EditText)bindings[8], (EditText)bindings[5], (EditText)bindings[14], (EditText)bindings[11], (ImageView)bindings[17], (LinearLayout)bindings[15], (MaterialButtonToggleGroup)bindings[23], (BackArrowWithTitleBinding)bindings[2]);
    ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
    rootLayout.setTag(null);
    this.progressBar = (ProgressBar)bindings[1];
    this.progressBar.setTag(null);
    // Links the title bar as contained in this binding when mapping produced one.
    ViewDataBinding viewBinding = this.backArrow;
    if (viewBinding != null)
      setContainedBinding(viewBinding); 
    setRootTag(root);
    invalidateAll();
  }
  
  // Shows the progress bar only while the flag is set, then rebinds the included title bar.
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    boolean editable = this.editable;
    // Mask 0x14 = 4 (editable changed) | 16 (full refresh). For example, setEditable(true) leaves
    // bits 4 and the value stays 0, so the bar is VISIBLE; with false it becomes GONE.
    long editableFlags = dirtyFlags & 0x14L;
    int progressVisibility = 0;
    if (editableFlags != 0L) {
      if (editableFlags != 0L) {
        dirtyFlags |= editable ? 64L : 32L;
      }
      if (!editable) {
        progressVisibility = View.GONE;
      } 
    }
    if ((dirtyFlags & 0x14L) != 0L)
      this.progressBar.setVisibility(progressVisibility); 
    // Runs on every pass whatever bits were set, so pending title bar changes are applied here.
    executeBindingsOn(this.backArrow);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the title bar counts as pending here.
    if (this.backArrow.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 16L;
    } 
    // Cascades so the title bar's views are rebound on the next pass.
    this.backArrow.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setEditable(boolean editable) {
    // The field is set outside the lock; only the dirty bit is guarded.
    this.editable = editable;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyChange();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the title bar.
    this.backArrow.setLifecycleOwner(lifecycleOwner);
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
