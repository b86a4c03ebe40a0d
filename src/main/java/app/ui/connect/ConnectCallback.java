package app.ui.connect;

import android.os.Handler;
import android.os.Looper;

import com.quanetia.zlinkassistant.ui.ManualAddActivity;

import app.support2.ManualAddUpdateTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Connect result callback of the scan page (kind 16, which holds nothing and so does nothing) and
 * of the manual add page (kind 3: the form is made usable again on the main thread).
 */
public final class ConnectCallback implements Function1<Object, Unit> {
    public final int kind;
    public final ManualAddActivity activity;

    public ConnectCallback(int kind) {
        this(kind, null);
    }

    public ConnectCallback(int kind, ManualAddActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object result) {
        if (this.kind == 3) {
            new Handler(Looper.getMainLooper()).post(new ManualAddUpdateTask(this.activity, 0));
        }
        return Unit.INSTANCE;
    }
}
