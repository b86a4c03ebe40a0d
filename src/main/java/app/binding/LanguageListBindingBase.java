package app.binding;

import android.view.View;

/**
 * Holds the back button and the language list. No values are bound into them.
 */
public abstract class LanguageListBindingBase extends v0.g_2  {


    public LanguageListBindingBase(v0.b_2 bindingComponent, View root
        , android.widget.ImageView backBtn
        , androidx.recyclerview.widget.RecyclerView rvLanguage
    ) {
        super(bindingComponent, root, 0);
        this.backBtn = backBtn;
        this.rvLanguage = rvLanguage;
    }
    public final android.widget.ImageView backBtn;
    public final androidx.recyclerview.widget.RecyclerView rvLanguage;
}
