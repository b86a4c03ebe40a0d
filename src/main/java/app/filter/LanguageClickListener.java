package app.filter;

import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivitySelectLanguage;

import app.handlers.MultiTypeAdapter;

/**
 * Language row click: kind 0 is the check icon and kind 1 the whole row, both select the row's
 * language. The icon is set again afterwards from the language's selected flag.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final LanguageItemHolder holder;
    public final Language language;
    public final int kind;

    public LanguageClickListener(MultiTypeAdapter adapter, LanguageItemHolder holder, Language language, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ActivitySelectLanguage) this.adapter.context).selectLanguage(this.holder.getBindingAdapterPosition());
        if (Boolean.TRUE.equals(this.language.selected)) {
            this.holder.binding.iconView.setImageResource(R.drawable.ic_select);
        } else {
            this.holder.binding.iconView.setImageResource(R.drawable.ic_de_select);
        }
    }
}
