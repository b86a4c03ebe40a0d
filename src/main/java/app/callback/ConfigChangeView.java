/*
 * A plain view whose only behavior is re-running its stored TaskRunner each time the framework
 * reports a configuration change; the new configuration is null-checked but never read.
 */
package app.callback;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs the given task again whenever the configuration changes.
 */
public final class ConfigChangeView extends View {
    public final TaskRunner task;

    public ConfigChangeView(TaskRunner task, Context context) {
        super(context);
        this.task = task;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.task.run();
    }
}
