/*
 * Abstract binding for the included title bar. It keeps three views and observes no fields.
 * setSubtitle lets a parent binding push a subtitle and then run this binding's pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  
  public final ImageView imageView;
  
  public final TextView textView;
  
  public String subtitle;
  
  public ProfileBaseBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ConstraintLayout contentLayout, TextView textView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
  }
  
  public abstract void setSubtitle(String subtitle);
}
