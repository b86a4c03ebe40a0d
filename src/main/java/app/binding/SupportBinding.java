/*
 * Binds the customer support screen, whose only dynamic part is an included title bar. create maps
 * 10 slots, receives the include in slot 1 as a ProfileBaseBinding, links it as contained, tags
 * the root and calls invalidateAll. invalidateAll sets bit 8 and also invalidates the include.
 * executeBindings then sets the include's subtitle from a string resource and runs the include's
 * pass right away. Pending checks and the lifecycle owner also cascade to the include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.quanetia.zlinkassistant.R;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

public final class SupportBinding extends InfoFieldsBinding {
  public static final IncludedLayouts includedLayouts;
  
  public static final SparseIntArray viewIdIndexes;
  
  public long dirtyFlags;
  
  static {
    // 10 slots; the include placed under slot 0 has its binding stored in slot 1.
    includedLayouts = new IncludedLayouts(10);
    String[] arrayOfString = new String[1];
    arrayOfString[0] = "back_arrow_with_title";
    includedLayouts.setIncludes(0, arrayOfString, new int[] { 1 }, new int[] { R.layout.back_arrow_with_title });
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(R.id.supportEmail, 2);
    viewIdIndexes.put(R.id.link, 3);
    viewIdIndexes.put(R.id.supportPhone, 4);
    viewIdIndexes.put(R.id.iv_supportIcon, 5);
    viewIdIndexes.put(R.id.tv_supportHeader, 6);
    viewIdIndexes.put(R.id.tvPhone, 7);
    viewIdIndexes.put(R.id.tvPhone1, 8);
    viewIdIndexes.put(R.id.weblink, 9);
  }
  
  public SupportBinding(DataBindingComponent bindingComponent, View root, ImageView supportIcon, TextView linkText, ProfileBaseBinding includedBinding, TextView phoneText, TextView secondPhoneText, TextView headerText, TextView webLinkText) {
    super(bindingComponent, root, supportIcon, linkText, includedBinding, phoneText, secondPhoneText, headerText, webLinkText);
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    // Bit 8 comes only from invalidateAll, so the subtitle is refreshed once per full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0L) {
      ProfileBaseBinding profileBaseBinding = this.includedBinding;
      String subtitle = getRoot().getResources().getString(R.string.customer_support);
      profileBaseBinding.setSubtitle(subtitle);
    } 
    // Runs the include's pending bindings in this pass, so the subtitle reaches its view now.
    executeBindingsOn(this.includedBinding);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
    } 
    // Pending work in the include makes this binding report pending work too.
    if (this.includedBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    // Cascades so the title bar is rebound on the next pass as well.
    this.includedBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the include.
    this.includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Builds the binding for a root view tagged layout/activity_customer_support_0: maps the views, wires the
   * include if any and marks everything for the first binding pass.
   */
  public static SupportBinding create(View view) {
    // With includedLayouts, slot 1 holds the include's binding object rather than a view.
    Object[] bindings = mapBindings(null, view, 10, includedLayouts, viewIdIndexes);
    ImageView image5 = (ImageView) bindings[5];
    TextView text3 = (TextView) bindings[3];
    LinearLayout layout2 = (LinearLayout) bindings[2];
    LinearLayout layout4 = (LinearLayout) bindings[4];
    ToolbarBackBase titleBar = (ToolbarBackBase) bindings[1];
    TextView text7 = (TextView) bindings[7];
    TextView text8 = (TextView) bindings[8];
    TextView text6 = (TextView) bindings[6];
    TextView text9 = (TextView) bindings[9];
    SupportBinding binding = new SupportBinding(null, view, image5, text3, titleBar, text7, text8, text6, text9);
    // invalidateAll below replaces this with bit 8.
    binding.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    ViewDataBinding included = binding.includedBinding;
    if (included != null) {
        // Links the include to this binding, so its rebind requests go through this parent.
        binding.setContainedBinding(included);
    }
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
