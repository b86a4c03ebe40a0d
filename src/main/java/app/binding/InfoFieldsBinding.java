package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an info screen plus the included title bar binding. Unlike the other base
 * bindings here, it passes 1 rather than 0 to the superclass.
 */
public abstract class InfoFieldsBinding extends ViewDataBinding {
  public final ImageView imageView;
  
  public final TextView textView;
  
  public final ProfileBaseBinding includedBinding;
  
  public final TextView firstText;
  
  public final TextView secondText;
  
  public final TextView thirdText;
  
  public final TextView fourthText;
  
  public InfoFieldsBinding (DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, ProfileBaseBinding includedBinding, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, root, 1);
    this.imageView = imageView;
    this.textView = textView;
    this.includedBinding = includedBinding;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
