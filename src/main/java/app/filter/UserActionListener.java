/*
 * Handles taps on a user row, with the tap's meaning fixed by actionType at construction. Type 0
 * opens the AddUser screen in edit mode for the row's user. Any other type shows a delete
 * confirmation dialog built from a data-bound layout. Both paths read the owning UsersFragment
 * from the adapter's context and throw if it has not been set. The delete path disables the tapped
 * view and posts a DelayedViewTask that re-enables it 500 ms later.
 */
package app.filter;

import callback.ActionCallback;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.AddUser;
import com.quanetia.zlinkassistant.ui.fragment.UsersFragment;

import app.binding.ActionDialogBinding;
import app.binding.ButtonsBaseBinding;

import app.handlers.MultiTypeAdapter;
import app.devicesetup.ClickHandler;
import app.devicesetup.DeviceHelper;
import app.devicesetup.LoadingDialog;
import androidx.databinding.DataBindingUtil;
import app.devicesetup.DeviceConnectCallback;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class UserActionListener implements View.OnClickListener {
    public final int actionType;
    public final MultiTypeAdapter adapter;
    public final UserInfo user;
    public final UserItemHolder rowHolder;

    public UserActionListener(MultiTypeAdapter adapter, UserInfo user, UserItemHolder rowHolder, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.user = user;
        this.rowHolder = rowHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = this.adapter;
                UserInfo userInfo = this.user;
                // The adapter's context must be the UsersFragment hosting the list; a null value
                // falls through to the uninitialized-property exception below.
                final UsersFragment usersFragment = (UsersFragment) multiTypeAdapter.context;
                if (usersFragment != null) {
                    // The row's holder is not needed by either action.
                    String tag = usersFragment.TAG;
                    Timber.tag(tag);
                    // Card and permission are logged under the fragment's tag before the edit
                    // screen opens.
                    Timber.d(String.valueOf(userInfo.card));
                    Timber.tag(tag);
                    Timber.d(String.valueOf(userInfo.permission));
                    Intent intent = new Intent(usersFragment.getActivity(), AddUser.class);
                    // isAdd false, the current DeviceHelper handle and the Serializable user
                    // record go to AddUser as extras.
                    intent.putExtra("isAdd", false);
                    intent.putExtra("value", DeviceHelper.deviceHandle);
                    intent.putExtra("data", userInfo);
                    // Request code 5 is what the fragment sees in onActivityResult when AddUser
                    // returns.
                    usersFragment.startActivityForResult(intent, 5);
                    return;
                }
                // Reached only when the fragment reference is null; this call throws, so the throw
                // null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                throw null;
            default:
                MultiTypeAdapter adapter = this.adapter;
                UserInfo user = this.user;
                // Disabling the view blocks repeat taps while the dialog opens; the task posted at
                // the end re-enables it after 500 ms.
                view.setEnabled(false);
                Log.d("tag", "delete");
                final UsersFragment fragment = (UsersFragment) adapter.context;
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    // The dialog is built only when the fragment is added and its activity exists
                    // and is not finishing; otherwise the tap just re-enables the view later.
                    if (!(activity == null || activity.isFinishing() || !fragment.isAdded() || fragment.getActivity() == null)) {
                        String title = fragment.getResources().getString(R.string.are_you_sure);
                        String message = fragment.getString(R.string.you_want_to_delete_this_app);
                        String deleteLabel = fragment.getString(R.string.delete);
                        String cancelLabel = fragment.getString(R.string.cancel);
                        // deleteAction carries the fragment and the user and is attached to the
                        // negative button below; positiveAction and labelAction carry only their
                        // codes.
                        DeviceConnectCallback deleteAction = new DeviceConnectCallback(4, fragment, user);
                        ActionCallback positiveAction = new ActionCallback(17);
                        ActionCallback labelAction = new ActionCallback(1);
                        LoadingDialog loadingDialog = new LoadingDialog(activity);
                        LayoutInflater inflater = LayoutInflater.from(activity);
                        // Inflated with no parent and not attached, then cast to
                        // ActionDialogBinding, so the binding generated for this layout must be
                        // that class or the cast throws.
                        ButtonsBaseBinding buttonsBinding = DataBindingUtil.inflate(inflater, R.layout.custom_alert_dailog, null, false);
                        Intrinsics.checkNotNullExpressionValue(buttonsBinding, "inflate(...)");
                        ActionDialogBinding actionDialogBinding = (ActionDialogBinding) buttonsBinding;
                        // Each text marks its dirty flag, then the binding is refreshed.
                        actionDialogBinding.titleText = title;
                        // Bit 4 marks the title, 1 the description, 2 the status text and 8 the
                        // hint text; each bit is set while holding the binding's lock.
                        synchronized (actionDialogBinding) {
                            actionDialogBinding.mDirtyFlags |= 4L;
                        }
                        actionDialogBinding.notifyPropertiesChanged();
                        actionDialogBinding.requestRebind();
                        actionDialogBinding.descriptionText = message;
                        synchronized (actionDialogBinding) {
                            actionDialogBinding.mDirtyFlags |= 1L;
                        }
                        actionDialogBinding.notifyPropertiesChanged();
                        actionDialogBinding.requestRebind();
                        actionDialogBinding.statusText = deleteLabel;
                        synchronized (actionDialogBinding) {
                            actionDialogBinding.mDirtyFlags |= 2L;
                        }
                        actionDialogBinding.notifyPropertiesChanged();
                        actionDialogBinding.requestRebind();
                        actionDialogBinding.hintText = cancelLabel;
                        synchronized (actionDialogBinding) {
                            actionDialogBinding.mDirtyFlags |= 8L;
                        }
                        actionDialogBinding.notifyPropertiesChanged();
                        actionDialogBinding.requestRebind();
                        // The bound root becomes the dialog content; the window is then sized and
                        // made transparent so only the layout's own background shows.
                        loadingDialog.setContentView(actionDialogBinding.getRoot());
                        Window layoutWindow = loadingDialog.getWindow();
                        boolean hideButtons = true;
                        if (layoutWindow != null) {
                            // The dialog is 90% of the screen width, e.g. 1080 px gives 972.
                            layoutWindow.setLayout((int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9d), ViewGroup.LayoutParams.WRAP_CONTENT);
                        }
                        Window backgroundWindow = loadingDialog.getWindow();
                        if (backgroundWindow != null) {
                            backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }
                        // hideButtons stays true only when the cancel text is exactly empty, and then both
                        // buttons are hidden. A null text counts as non-empty.
                        if (cancelLabel == null || !cancelLabel.equals("")) {
                            hideButtons = false;
                        }
                        if (hideButtons) {
                            actionDialogBinding.positiveButton.setVisibility(View.GONE);
                            actionDialogBinding.negativeButton.setVisibility(View.GONE);
                        }
                        // The two buttons and the label view each get a ClickHandler that pairs an
                        // action with the dialog and a distinct mode 0, 1 or 2.
                        actionDialogBinding.negativeButton.setOnClickListener(new ClickHandler(deleteAction, loadingDialog, 0));
                        actionDialogBinding.positiveButton.setOnClickListener(new ClickHandler(positiveAction, loadingDialog, 1));
                        actionDialogBinding.labelView.setOnClickListener(new ClickHandler(labelAction, loadingDialog, 2));
                        // Back presses and touches outside the dialog do not dismiss it.
                        loadingDialog.setCanceledOnTouchOutside(false);
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                    }
                    // Posted on both branches of the activity check, so the view is re-enabled 500
                    // ms later whether or not the dialog appeared.
                    view.postDelayed(new DelayedViewTask(view, 0), 500);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onItemClick");
                throw null;
        }
    }
}
