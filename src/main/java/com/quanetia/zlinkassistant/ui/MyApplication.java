package com.quanetia.zlinkassistant.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import g.a0_2;
import g.e0_2;
import g.q_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import q.a_2;
import q.f_2;

import app.support2.BaseApplication;
import app.support2.EdgeToEdgeCallbacks;

/**
 * Application entry point. The static lists are shared by the whole process and live as long as it
 * does.
 */
public final class MyApplication extends BaseApplication {
    public static boolean localeChanged;
    public static ArrayList activities = new ArrayList<>();
    public static ArrayList pendingIntents;
    public static ArrayList pendingEvents;
    public final a0_2 localeReceiver = new a0_2(2, this);

    static {
        new ArrayList<>();
        pendingIntents = new ArrayList<>();
        pendingEvents = new ArrayList<>();
    }

    /**
     * RECEIVER_NOT_EXPORTED exists from API 33. A non-exported receiver still gets system
     * broadcasts such as ACTION_LOCALE_CHANGED.
     */
    private final void registerLocaleReceiver() {
        IntentFilter localeChangedFilter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);

        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(this.localeReceiver, localeChangedFilter, Context.RECEIVER_NOT_EXPORTED);
            return;
        }

        registerReceiver(this.localeReceiver, localeChangedFilter);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        registerLocaleReceiver();

        // Switch the shared delegate mode to 1 and refresh every delegate that is still alive
        if (q_2.b != 1) {
            q_2.b = 1;
            // The set is walked only while holding q_2.h. Weak references that have been cleared
            // return null and are skipped.
            Object delegatesLock = q_2.h;
            synchronized (delegatesLock) {
                f_2 activeDelegates = q_2.g_3;
                a_2 delegateIterator = new a_2(activeDelegates);
                while (delegateIterator.hasNext()) {
                    q_2 delegate = (q_2) ((WeakReference) delegateIterator.next()).get();
                    if (delegate != null) {
                        ((e0_2) delegate).m(true, true);
                    }
                }
            }
        }

        // Lifecycle callbacks only see events after they are registered. Application.onCreate runs
        // before any activity is created, so every activity is covered.
        registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
    }
}
