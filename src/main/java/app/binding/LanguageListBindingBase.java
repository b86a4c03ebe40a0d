/*
 * Keeps a back button and a RecyclerView, both set once in the constructor. LanguageListBinding
 * passes the views it maps to slots 2 and 4.
 */
package app.binding;

import android.view.View;

public abstract class LanguageListBindingBase extends androidx.databinding.ViewDataBinding  {


    public LanguageListBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root
        , android.widget.ImageView backButton
        , androidx.recyclerview.widget.RecyclerView languageList
    ) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.languageList = languageList;
    }
    public final android.widget.ImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView languageList;
}
