package app.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanetia.zlinkassistant.R;

/**
 * Holder of a date header row (users_record_list_lyt): the date and the open/closed arrow.
 */
public final class UsersRecordHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final ImageView arrowIcon;

    public UsersRecordHolder(View itemView) {
        super(itemView);
        this.dateText = itemView.findViewById(R.id.record_date);
        this.arrowIcon = itemView.findViewById(R.id.img_arrow);
    }
}
