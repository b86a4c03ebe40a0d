package app.support2;

import android.app.Application;

import com.quanetia.zlinkassistant.ui.MyApplication;

import app.state.SavedStateComponents;

/**
 * Application base class that owns the component manager. b() hands out whatever that manager
 * returns.
 */
public abstract class BaseApplication
        extends Application
        implements s5.c_2 {

    public boolean injected = false;
    public final r5.g_2 componentManager =
            new r5.g_2(new SavedStateComponents());

    @Override
    public final Object b() {
        return componentManager.b();
    }

    @Override
    public void onCreate() {
        // The flag makes the block run only once, even if onCreate is entered again.
        if (!injected) {
            injected = true;

            // Resolve the application component once, before the first onCreate
            AppComponent component =
                    (AppComponent) componentManager.b();
            // This cast throws ClassCastException unless the running application is a
            // MyApplication.
            MyApplication application = (MyApplication) this;
            // getClass() on a null component throws NullPointerException, so startup fails early
            // rather than later.
            component.getClass();
        }

        // The component is resolved before super.onCreate(), so it already exists when the
        // framework's own startup runs.
        super.onCreate();
    }
}
