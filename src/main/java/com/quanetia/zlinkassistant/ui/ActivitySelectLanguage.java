/*
 * Lets the user pick the app language from five fixed entries. onResume works out the current
 * code, either from stored settings or, if the user never changed language, from the system
 * locale. It then rebuilds the list with the matching row marked selected. A row pick goes through
 * onItemClick to selectLanguage, which calls saveChangeLanguage, maps the position to a code and
 * calls setLocale and saveLanguage. Only when the code differs from currentLanguage does setLocale
 * switch the default locale and resource configuration, show a toast, start ActivityUserList and
 * finish this screen. currentLanguage must be set by onResume before setLocale runs, or setLocale
 * throws.
 */
package com.quanetia.zlinkassistant.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

import app.handlers.ClickActionListener;
import app.handlers.ComponentInjector;
import app.handlers.MultiTypeAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import timber.log.Timber;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.binding.LanguageListBindingBase;

import app.support2.LanguageSupplier;

import app.devicesetup.DeviceHelper;

import kotlin.collections.CollectionsKt;

import app.settings.SettingsStore;

import app.filter.Language;

/**
 * language select page
 */
public final class ActivitySelectLanguage extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Holds the SelectLanguageViewModel lazily; it is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModel;
    public boolean injected;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public LanguageListBindingBase binding;
    /**
     * Replaced by a fresh adapter on every onResume.
     */
    public MultiTypeAdapter languageAdapter;
    /**
     * Two-letter code of the active language, with "in" already mapped to "id"; null until
     * onResume runs.
     */
    public String currentLanguage;
    /**
     * Assigned only by setLocale, and only when the language actually changes.
     */
    public Locale locale;
    public final String TAG;

    public ActivitySelectLanguage() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new ComponentInjector(this, 9));
        this.TAG = "ActivitySelectLanguage";
        // The three LanguageSupplier instances are the store, factory and extras producers of
        // ViewModelLazy, in that order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectLanguageViewModel.class), new LanguageSupplier(this, 1), new LanguageSupplier(this, 0), new LanguageSupplier(this, 2));
    }

    /**
     * Maps position 0 to 4 to en, th, zh, id, vi, the same order as the ids built in onResume. Other
     * values change nothing after the logging. Blocks the calling thread until the second language
     * block completes.
     */
    public final void selectLanguage(int position) {
        try {
            // Runs before the position switch, so even a position outside 0 to 4 still calls
            // saveChangeLanguage.
            this.getViewModel().saveChangeLanguage(this, true);
            Timber.tag(this.TAG);
            Timber.d(String.valueOf(position));
            // Builds a debug line for standard output only; the accept-language value plays no
            // part in choosing the locale.
            StringBuilder builder = new StringBuilder("langauage is ====111     ");
            // Runs the block on this thread with its own event loop and waits for the result
            // A failed block rethrows its original cause here.
            String message = builder.append(this.getViewModel().getAcceptLanguage(this)).toString();
            System.out.println(message);

            // Example: position 2 calls setLocale("zh") and then saves "zh". If setLocale finds
            // "zh" equal to currentLanguage it does nothing, but saveLanguage still stores the
            // code.
            switch (position) {
                case 0:
                    setLocale("en");
                    this.getViewModel().saveLanguage(this, "en");
                    break;
                case 1:
                    setLocale("th");
                    this.getViewModel().saveLanguage(this, "th");
                    break;
                case 2:
                    setLocale("zh");
                    this.getViewModel().saveLanguage(this, "zh");
                    break;
                case 3:
                    setLocale("id");
                    this.getViewModel().saveLanguage(this, "id");
                    break;
                case 4:
                    this.setLocale("vi");
                    this.getViewModel().saveLanguage(this, "vi");
                    break;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Applies a two-letter code such as "th". If it differs from currentLanguage, the default
     * locale and this activity's resource configuration switch to it and a success toast appears.
     * ActivityUserList is then started with the code in extra "lag" while this screen finishes. An
     * equal code only logs.
     */
    public final void setLocale(String language) {
        String TAG = this.TAG;
        Log.d(TAG, "setLocale");
        String currentLanguage = this.currentLanguage;
        if (currentLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");

        }

        if (!language.equals(currentLanguage)) {
            Log.d(TAG, "hel");
            this.locale = new Locale(language);
            // Changes the process-wide default locale, which affects formatting everywhere in the
            // app, not just this screen.
            Locale.setDefault(this.locale);
            Resources resources = this.getResources();

            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration config = resources.getConfiguration();
            Locale newLocale = this.locale;
            if (newLocale == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locale");

            }

            config.locale = newLocale;
            // Updates these resources in place, so the toast string read next already comes from
            // the new language.
            resources.updateConfiguration(config, displayMetrics);
            SimpleDateFormat dateFormat = DeviceHelper.dateFormat;
            String message = this.getString(R.string.language_switched_successfully);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            DeviceHelper.showCenteredToast(this, message);
            Intent intent = new Intent(this, ActivityUserList.class);
            // The new code reaches ActivityUserList under the key "lag".
            intent.putExtra("lag", language);
            // Activities above an existing ActivityUserList in the task are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            // Removes this screen from the task, so pressing back from ActivityUserList does not
            // return to the language list.
            this.finish();
        }
    }

    /**
     * Row click of LanguageAdapter (ui/adapter); the same as selectLanguage.
     */
    public final void onItemClick(int position) {
        selectLanguage(position);
    }

    /**
     * Casts the lazily created model; the first call is the one that creates it.
     */
    public final SelectLanguageViewModel getViewModel() {
        return (SelectLanguageViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first so super.onCreate happens before the layout is set.
        this.onCreateWithComponent(bundle);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "setContentView(...)");
        this.binding = (LanguageListBindingBase) dataBinding;
        // Called only to force view-model creation now; the return value is not kept.
        this.getViewModel();
        dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        dataBinding.setLifecycleOwner(this);

        LanguageListBindingBase languageBinding = this.binding;
        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        // What the back button does is decided inside ClickActionListener by the value 11.
        languageBinding.backButton.setOnClickListener(new ClickActionListener(11, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        // Runs on every return to this screen, so the list and its selected row are rebuilt from
        // current settings each time.
        super.onResume();
        SimpleDateFormat dateFormat = DeviceHelper.dateFormat;
        // May be null when no language was ever stored.
        String lang = SettingsStore.getString(this, "language");

        // Normalizes "in" to "id", so both codes for Indonesian match the "id" row.
        if (Intrinsics.areEqual(lang, "in")) {
            lang = "id";
        }

        // A null stored value falls back to "en".
        this.currentLanguage = lang == null ? "en" : lang;

        // If the user never switched languages, the stored value above is replaced by the system's
        // first locale.
        boolean languageChanged = SettingsStore.getBoolean(this, "isLanguageChanged");
        if (!languageChanged) {
            // Reads the device-wide configuration, not this app's resources, so a locale applied
            // earlier by setLocale does not show up here.
            lang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
            if (Intrinsics.areEqual(lang, "in")) {
                lang = "id";
            }

            Log.d("k" + "sys", lang != null ? lang : "");
            // Unsupported system languages fall back to "en": for example, "fr" becomes "en"
            // unless supportedLanguages contains it, while "in" has already become "id" above.
            if (CollectionsKt.contains(DeviceHelper.supportedLanguages, Intrinsics.areEqual(lang, "in") ? "id" : lang)) {
                Intrinsics.checkNotNull(lang);

            } else {
                lang = "en";
            }

            this.currentLanguage = lang;
        }

        String language = this.currentLanguage;
        if (language == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");

        }

        Log.d(this.TAG, language);
        ArrayList<Language> languages = new ArrayList<>();

        // The first argument matches the position cases in selectLanguage, and the last is compared
        // with currentLanguage to mark the selected row.
        languages.add(new Language(0, this.getString(R.string.english), "English", "en"));
        languages.add(new Language(1, this.getString(R.string.thai), "Thai", "th"));
        languages.add(new Language(2, this.getString(R.string.chinese), "Simplified Chinese", "zh"));
        languages.add(new Language(3, this.getString(R.string.indonesian), "Indonesian", "id"));
        languages.add(new Language(4, this.getString(R.string.vietnamese), "Vietnamese", "vi"));
        int size = languages.size();

        // Marks each entry whose code equals currentLanguage. With the five distinct codes above
        // at most one row is selected, and none if currentLanguage holds a code not in the list.
        for (int i = 0; i < size; ++i) {
            String currentLang = this.currentLanguage;
            if (currentLang == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentLanguage");

            }

            if (currentLang.equals(languages.get(i).code)) {
                languages.get(i).selected = Boolean.TRUE;
            }
        }

        Log.d(this.TAG, "size" + languages.size());
        // A new adapter on each resume; the list is assigned straight to its itemList field, so
        // notifyDataSetChanged is needed before the adapter is attached.
        MultiTypeAdapter adapter = new MultiTypeAdapter(this);
        this.languageAdapter = adapter;
        adapter.itemList = languages;
        adapter.notifyDataSetChanged();
        LanguageListBindingBase languageBinding = this.binding;

        if (languageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");

        }

        RecyclerView languageList = languageBinding.languageList;
        MultiTypeAdapter multiTypeAdapter = this.languageAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");

        }

        // Attaching here replaces any adapter left from a previous resume.
        languageList.setAdapter(multiTypeAdapter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the locked second check stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }

            }

        }

        return this.componentManager;
    }

    public final void onCreateWithComponent(Bundle bundle) {
        // Only forwards to the superclass onCreate; onCreate calls it before setting the layout.
        super.onCreate(bundle);
    }

    /**
     * Generic cast trick: T is inferred as an unchecked type at the call site, so a checked
     * Throwable is rethrown as is without a throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
