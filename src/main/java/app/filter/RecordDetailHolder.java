package app.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

/**
 * Holder of one record row under a day (user_child_record_item). firstLabel, modeIcon and
 * outModeText are the second state label, verify icon and verify text that only a mode 1
 * first-and-last row shows.
 */
public final class RecordDetailHolder extends RecyclerView.ViewHolder {
    public final TextView userIdText;
    public final TextView userNameText;
    public final TextView timeText;
    public final ImageView credentialIcon;
    public final TextView credentialText;
    public final TextView stateText;
    public final TextView firstLabel;
    public final ImageView modeIcon;
    public final TextView outModeText;

    public RecordDetailHolder(View itemView) {
        super(itemView);
        this.userIdText = itemView.findViewById(R.id.user_id_data);
        this.userNameText = itemView.findViewById(R.id.user_name);
        this.timeText = itemView.findViewById(R.id.record_time_data);
        this.credentialIcon = itemView.findViewById(R.id.record_credential_image);
        this.credentialText = itemView.findViewById(R.id.record_credential_txt);
        this.stateText = itemView.findViewById(R.id.record_state_data);
        this.firstLabel = itemView.findViewById(R.id.tv_in_mode);
        this.modeIcon = itemView.findViewById(R.id.iv_verify_out_mode);
        this.outModeText = itemView.findViewById(R.id.tv_out_mode);
    }
}
