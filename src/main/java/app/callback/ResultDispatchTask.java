/*
 * Packages one deferred callback as a Runnable: a constructor stores a target, an integer code, a
 * payload and a kind, and run() later switches on kind to decide how target and payload are cast
 * and used. Kinds 0 and 1 forward an activity result or a send-intent failure to an
 * ActivityResultRegistry. Kinds 2 and 4 report the outcome of a user save on a screen. Every other
 * kind refreshes a search adapter. The meaning of code depends on kind: a request code, a status
 * or an adapter position.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import app.filter.RecordSearchAdapter;
import results.CredentialResult;
import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityCredential;
import com.quanetia.zlinkassistant.ui.AddUser;
import com.quanetia.zlinkassistant.ui.MyApplication;
import java.util.List;

// Deferred task; kind selects which callback body run() executes on target with code and payload.
public final class ResultDispatchTask implements Runnable{
    public final Object target;
    public final int code;
    public final Object payload;
    public final int kind;
    /**
     * Stores the activity as target. The argument order differs from the other constructor, and
     * code and kind are both ints, so swapped arguments still compile.
     */
    public ResultDispatchTask(int code, Activity activity, Object result,int kind){
        this.kind = kind;
        this.code = code;
        this.target = activity;
        this.payload = result;
    }
    public ResultDispatchTask(Object target, int code, Object payload, int kind){
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Each branch casts target and payload to the types it expects, so a kind that does not
        // match the stored objects throws ClassCastException. Branches 2, 4 and the default touch
        // views and toasts, so run() must execute on the main thread.
        switch (kind){
            case 0:{
                ActivityResultRegistry dispatcher = (ActivityResultRegistry) target;

                // The payload must be a SynchronousResult; its value is delivered as though the
                // launch returned at once.
                Object result = ((ActivityResultContract.SynchronousResult) payload).getValue();
                // A request code with no registered key is ignored; with no callback the result
                // is kept for later delivery.
                dispatcher.dispatchResult(code, result);

                return;
            }

            case 1:{
                ActivityResultRegistry dispatcher = (ActivityResultRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException)payload;

                // Reports the failure as a cancelled result whose Intent carries the exception
                // under the androidx action and extra keys for an IntentSender request. The
                // registered callback therefore receives a cancelled launch instead of a thrown
                // exception.
                dispatcher.dispatchResult(code, Activity.RESULT_CANCELED, new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }

            case 2:{
                ActivityCredential activity = (ActivityCredential)target;

                CredentialResult result=(CredentialResult)payload;
                String username;
                // A code of 1 is the success status; every other code goes to the else branch.
                if (code == 1) {
                    Toast.makeText(activity, activity.getString(R.string.user_details_updated_successfully), Toast.LENGTH_SHORT).show();
                    MyApplication.fingerprintEnrolled = false;
                    // The view update uses result.activity, not target, so the two objects may
                    // differ. User details are then synced on a new background thread with kind 5
                    // and the username.
                    ActivityCredential credentialActivity=result.activity;
                    username = result.username;
                    credentialActivity.binding.setChecked(false);
                    Thread syncThread = new Thread(new UserDetailsSync(5, credentialActivity, username));
                    syncThread.start();
                } else {
                    if (code < 0) {
                        if (code == -2)
                            Toast.makeText(activity, activity.getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(activity, activity.getString(R.string.add_user_failed) + " " + code, Toast.LENGTH_SHORT).show();
                    }
                    // This runs for every code other than 1, including zero and positive codes,
                    // which show no toast. For example, -2 shows the internet message and -7 shows
                    // the failure message followed by " -7"; both then reach onResultCode.
                    result.onResultCode(code);
                }
                return;
            }

            case 4:{
                AddUser activity=(AddUser)target;
                String userId=(String)payload;

                if (code == 1) {
                    // The isAdd extra chooses the message. When it is true, a user was added and
                    // the user ID field is locked; missing extras or false mean an update.
                    if(activity.getIntent().getExtras()!=null&&activity.getIntent().getExtras().getBoolean("isAdd")) {
                        activity.mDataBinding.userIdEdit.setFocusable(false);
                        activity.mDataBinding.userIdEdit.setFocusableInTouchMode(false);
                        Toast.makeText(activity, activity.getResources().getString(R.string.user_added_successfully), Toast.LENGTH_SHORT).show();
                        MyApplication.fingerprintEnrolled = false;
                    }
                    else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.user_details_updated_successfully), Toast.LENGTH_SHORT).show();
                        MyApplication.fingerprintEnrolled = false;
                    }
                    activity.mDataBinding.setEditable(false);
                    final Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    // Returns result code 10 and the user ID to the caller before the screen
                    // closes.
                    activity.setResult(10, intent);
                    activity.finish();
                } else {
                    // Editing is also turned off on failure, but the screen stays open.
                    activity.mDataBinding.setEditable(false);
                    if (code < 0) {
                        if (code == -2) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.add_user_failed) + code, Toast.LENGTH_SHORT).show();
                        }
                    }
                    Log.d("AddUser", "the error code is ==" + code);
                }
                return;

            }

            // Every kind other than 0, 1, 2 and 4 is handled as an adapter update.
            default:{
                RecordSearchAdapter adapter = (RecordSearchAdapter) target;
                List<?> data = (List<?>) payload;

                // Here code is the adapter position of the changed item, and the size of payload
                // is the number of rows inserted right after it.
                adapter.notifyItemChanged(code);
                int size = data.size();
                // For example, code 3 with a list of 10 gives notifyItemChanged(3), then
                // notifyItemRangeInserted(4, 10).
                adapter.notifyItemRangeInserted(code + 1, size);
                return;
            }
        }

    }

}
