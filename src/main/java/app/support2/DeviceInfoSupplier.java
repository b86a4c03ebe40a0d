package app.support2;

import com.quanetia.zlinkassistant.ui.ActivityDeviceInfo;

/**
 * Maps a fixed selector to one of three ActivityDeviceInfo calls: 0 calls d(), 1 calls f(), and
 * any other value calls e().
 */
public final class DeviceInfoSupplier
        implements h6.a_2 {

    public final int selector;
    public final ActivityDeviceInfo activity;

    public DeviceInfoSupplier(ActivityDeviceInfo activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0:
                return activity.d();

            case 1:
                return activity.f();

            default:
                return activity.e();
        }
    }
}
