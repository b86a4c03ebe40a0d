/*
 * Abstract holder for the support screen's views plus the included title bar binding. It stores
 * each argument once and reserves one observable-field slot in ViewDataBinding. A subclass
 * supplies the binding passes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InfoFieldsBinding extends ViewDataBinding {
  public final ImageView supportIcon;
  
  public final TextView linkText;
  
  /**
   * Binding of the included title bar; the subclass sets its subtitle and runs its pass.
   */
  public final ProfileBaseBinding includedBinding;
  
  public final TextView phoneText;
  
  public final TextView secondPhoneText;
  
  public final TextView headerText;
  
  public final TextView webLinkText;
  
  public InfoFieldsBinding (DataBindingComponent bindingComponent, View root, ImageView supportIcon, TextView linkText, ProfileBaseBinding includedBinding, TextView phoneText, TextView secondPhoneText, TextView headerText, TextView webLinkText) {
    super(bindingComponent, root, 1);
    this.supportIcon = supportIcon;
    this.linkText = linkText;
    this.includedBinding = includedBinding;
    this.phoneText = phoneText;
    this.secondPhoneText = secondPhoneText;
    this.headerText = headerText;
    this.webLinkText = webLinkText;
  }
}
