/*
 * Base Application class that has the Hilt singleton component built by an
 * ApplicationComponentManager and returns it through both GeneratedComponentManagerHolder methods.
 * The component comes from a supplier that wraps this Application in an ApplicationContextModule,
 * so it can only be built once the object exists. The manager calls that supplier when the
 * component is first asked for. onCreate resolves the component on its first call, guarded by the
 * injected flag, and then calls the framework onCreate.
 */
package app.support2;

import android.app.Application;

import com.quanetia.zlinkassistant.ui.MyApplication;

import com.quanetia.zlinkassistant.ui.DaggerMyApplication_HiltComponents_SingletonC;
import com.quanetia.zlinkassistant.ui.MyApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Application base class that owns the component manager. generatedComponent() hands out whatever that manager
 * returns.
 */
public abstract class BaseApplication
        extends Application
        implements GeneratedComponentManagerHolder {

    /**
     * Set on the first onCreate, so the component lookup below runs at most once per instance.
     */
    public boolean injected = false;
    /**
     * The lambda captures this, so the builder gets the Application as its context module only
     * when the manager calls the supplier.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> DaggerMyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;

            // Resolve the application component once, before the first onCreate
            MyApplication_GeneratedInjector component =
                    (MyApplication_GeneratedInjector) componentManager.generatedComponent();
            MyApplication application = (MyApplication) this;
            component.getClass();
        }

        // Reached whether or not the lookup above ran.
        super.onCreate();
    }
}
