/*
 * A Runnable that carries a kind code and five untyped arguments and, when run, casts them to the
 * types that kind expects. Kind 0 asks each bar's resources callback whether that bar is dark and
 * passes both answers to a SystemBarStyler. Kind 1 builds a user record from an AddUser screen,
 * writes it with UDK.setUserInfo and posts the return code to the main thread. Every other kind
 * fills in a DeviceFragment's device details and grid, then ends its loading state and refreshes
 * its listener.
 */
package app.callback;

import android.app.Activity;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.handlers.DeviceListAdapter;
import app.binding.DeviceSetupBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import com.quanetia.device.UDK;
import com.quanetia.zlinkassistant.ui.ActivityUserList;
import com.quanetia.zlinkassistant.ui.AddUser;
import com.quanetia.zlinkassistant.ui.fragment.DeviceFragment;
import androidx.fragment.app.FragmentActivity;
import app.devicesetup.ConnectionListener;
import app.settings.SettingsStore;
import kotlin.text.StringsKt;
import timber.log.Timber;

import java.util.ArrayList;

public final class TaskRunner implements Runnable {
    /**
     * The five arguments are read by position in run. The types they must have depend on kind, and
     * a mismatch throws ClassCastException only when run executes.
     */
    public final Object fifth;
    public final Object fourth;
    /**
     * Selects the branch in run: 0 restyles the system bars, 1 saves a user, and every other value
     * fills in the device screen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 argument order: styler, status bar style, navigation bar style, activity,
                // then the view whose resources are passed to both callbacks.
                SystemBarStyler styler = (SystemBarStyler) this.first;
                BarStyle statusBarStyle = (BarStyle) this.second;
                BarStyle navigationBarStyle = (BarStyle) this.third;
                Activity activity = (ComponentActivity) this.fourth;
                View view = (View) this.fifth;
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                ResourcesCallback statusBarCallback = statusBarStyle.resourcesCallback;
                Resources resources = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // Each bar's callback tells from the resources whether that bar is dark, and
                // applyBarStyles gets both answers.
                Boolean isDark = statusBarCallback.invoke(resources);
                // Auto-unboxing here, and again when isDark is passed below, throws
                // NullPointerException if a callback returns null.
                boolean statusBarIsDark = isDark;
                ResourcesCallback navigationBarCallback = navigationBarStyle.resourcesCallback;
                Resources navigationResources = view.getResources();
                Intrinsics.checkNotNullExpressionValue(navigationResources, "getResources(...)");
                isDark = navigationBarCallback.invoke(navigationResources);
                styler.applyBarStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, isDark);
                return;
            }
            case 1: {
                // Kind 1 argument order: AddUser screen, password, card id, type, template bytes.
                // The one-element arrays hold the privilege, fingerprint group and enabled flag
                // sent to setUserInfo.
                int[] privilege = new int[1];
                final AddUser addUser = (AddUser) this.first;
                String password = (String) this.second;
                final String id = (String) this.third;
                String type = (String) this.fourth;
                byte[] template = (byte[]) this.fifth;
                // Four zero bytes are sent as the card id when id is blank.
                byte[] uid = {0, 0, 0, 0};
                int[] fingerPrintID = new int[1];
                // Every user written here is enabled.
                int[] enabled = new int[]{1};
                privilege[0] = addUser.userRole;
                final String tag = addUser.logTag;
                BaseBundle extras = addUser.getIntent().getExtras();
                // Only an edit, where isAdd is false, sends the stored group. A new user, or
                // an intent without extras, keeps 0.
                if (extras != null && !extras.getBoolean("isAdd")) {
                    fingerPrintID[0] = addUser.group;
                }

                Timber.Forest logger = Timber.Forest;
                logger.tag(tag);
                // The password itself is never written to the log
                Timber.d("***");
                // A blank password, including one made only of whitespace, is sent as an empty
                // string.
                String passwordValue = StringsKt.isBlank(password) ? "" : password;

                if (!StringsKt.isBlank(id)) {
                    // id must be decimal digits that fit in a long, or parseLong throws
                    // NumberFormatException. The eight bytes of the long are sent, so "300" gives
                    // {44, 1, 0, 0, 0, 0, 0, 0}.
                    long longVal = Long.parseLong(id);
                    int length = 8;
                    uid = new byte[length];
                    // Little-endian bytes of the card number
                    for (int i = 0; i < length; i++) {
                        uid[i] = (byte) (longVal >> i * 8 & 255L);
                    }
                }

                BaseBundle addExtras = addUser.getIntent().getExtras();
                int[] userFpId;
                // An add sends sixteen zero time-zone slots. An edit, or an intent without extras,
                // reuses the screen's timeZones and falls back to sixteen zeros when that is null.
                if (addExtras != null && addExtras.getBoolean("isAdd")) {
                    userFpId = new int[16];
                } else {
                    userFpId = addUser.timeZones;
                    if (userFpId == null) {
                        userFpId = new int[16];
                    }
                }

                logger.tag(tag);
                Timber.d(java.util.Arrays.toString(uid));
                logger.tag(tag);
                Timber.d("***");
                // The return code goes to ResultDispatchTask, posted with kind 4 to the main
                // looper, so the screen is updated on the main thread whichever thread ran this
                // task.
                int returnValue = UDK.setUserInfo(addUser.userId, type, template, privilege[0], enabled[0], passwordValue, uid, fingerPrintID[0], userFpId);
                (new Handler(Looper.getMainLooper())).post(new ResultDispatchTask(returnValue, addUser, type, 4));
                return;
            }
            default: {
                // Default argument order: DeviceFragment, device name, serial number, IP address,
                // then a RelativeLayout that is made clickable at the end.
                DeviceFragment fragment = (DeviceFragment) this.first;
                String deviceName = (String) this.second;
                String sn = (String) this.third;
                String ip = (String) this.fourth;
                View view = (RelativeLayout) this.fifth;
                DeviceSetupBaseBinding binding = fragment.mDataBinding;
                // Every use re-reads mDataBinding and throws Kotlin's uninitialized-property
                // exception if it is still null, so this branch needs the fragment's binding to be
                // set first.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                binding.deviceNameText.setText(deviceName);
                DeviceSetupBaseBinding snBinding = fragment.mDataBinding;
                if (snBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                snBinding.snText.setText(sn);
                DeviceSetupBaseBinding ipBinding = fragment.mDataBinding;
                if (ipBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                ipBinding.ipAddressText.setText(ip);
                DeviceSetupBaseBinding connectedBinding = fragment.mDataBinding;
                if (connectedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                // The image and action button are shown before the list is checked, so they appear
                // even when no device list is stored.
                connectedBinding.imageView.setVisibility(View.VISIBLE);
                DeviceSetupBaseBinding statusBinding = fragment.mDataBinding;
                if (statusBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                statusBinding.actionButton.setVisibility(View.VISIBLE);
                // SettingsStore.getDeviceList is read twice: once as a null check and once into
                // fragment.deviceList. The grid, the fixed-size flag and the adapter are set up
                // only when both reads return a list.
                if (SettingsStore.getDeviceList(fragment.requireContext()) != null
                        && (fragment.deviceList = SettingsStore.getDeviceList(fragment.requireContext())) != null) {
                    Log.d(fragment.tag, "deviceListEmpty" + fragment.deviceList);
                    // Two-column grid; the adapter gets the activity, the stored list and the
                    // fragment.
                    GridLayoutManager manager = new GridLayoutManager(fragment.requireContext(), 2);
                    DeviceSetupBaseBinding layoutBinding = fragment.mDataBinding;
                    if (layoutBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    layoutBinding.recyclerView.setLayoutManager(manager);
                    DeviceSetupBaseBinding sizeBinding = fragment.mDataBinding;
                    if (sizeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    sizeBinding.recyclerView.setHasFixedSize(true);
                    FragmentActivity activity = fragment.requireActivity();
                    ArrayList deviceList = fragment.deviceList;
                    Intrinsics.checkNotNull(deviceList);
                    DeviceListAdapter adapter = new DeviceListAdapter(activity, deviceList, fragment);
                    DeviceSetupBaseBinding adapterBinding = fragment.mDataBinding;
                    if (adapterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                        throw null;
                    }
                    adapterBinding.recyclerView.setAdapter(adapter);
                }
                // These last steps run with or without a list: the view becomes clickable, loading
                // ends, and an attached listener is refreshed.
                view.setClickable(true);
                DeviceSetupBaseBinding loadingBinding = fragment.mDataBinding;
                if (loadingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
                    throw null;
                }
                loadingBinding.setLoading(false);
                ConnectionListener listener = fragment.listener;
                // A null listener skips the refresh; a non-null one must be an ActivityUserList or
                // the cast throws ClassCastException.
                if (listener != null) {
                    ((ActivityUserList) listener).refresh();
                }
                return;
            }
        }
    }

    /**
     * Only stores the values; nothing is checked until run casts them.
     */
    public TaskRunner(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
