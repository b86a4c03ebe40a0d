package app.clocking;

import android.text.TextUtils;
import android.view.View;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.databinding.FilterBottomDilaogBinding;
import com.quanetia.zlinkassistant.ui.ActivityUserList;

import java.text.ParseException;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The filter sheet's buttons. Kind 0 (Apply) checks the inputs: a name or ID, or both ends of a
 * date range with the start not after the end. It hands the accepted parts to the activity as
 * chips ("date" = "start to end", "user_name" = the text) and closes the sheet. A name is taken
 * even when the range is refused. Kind 1 (Clear) only empties the fields; the filter in use
 * changes on Apply.
 */
public final class FilterActionListener implements View.OnClickListener {
    public final FilterBottomSheet sheet;
    public final int kind;

    public FilterActionListener(FilterBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FilterBottomDilaogBinding binding = this.sheet.getBinding();
        if (this.kind != 0) {
            binding.etEndDate.setText("");
            binding.etStartDate.setText("");
            if (binding.etUserName.getText() != null) {
                binding.etUserName.getText().clear();
            }
            return;
        }
        ActivityUserList activity = this.sheet.userListActivity;
        CharSequence name = binding.etUserName.getText();
        CharSequence start = binding.etStartDate.getText();
        CharSequence end = binding.etEndDate.getText();
        Map<String, String> dataMap = new LinkedHashMap<>();
        if (TextUtils.isEmpty(name) && (TextUtils.isEmpty(start) || TextUtils.isEmpty(end))) {
            if (!TextUtils.isEmpty(start)) {
                activity.toast(activity.getString(R.string.end_date_required));
                return;
            }
            if (!TextUtils.isEmpty(end)) {
                activity.toast(activity.getString(R.string.start_date_required));
                return;
            }
            activity.toast(activity.getString(R.string.add_one_filter));
            return;
        }

        boolean isValid = false;
        if (!TextUtils.isEmpty(start)) {
            if (!TextUtils.isEmpty(end)) {
                try {
                    Date startDate = this.sheet.dateFormat.parse(start.toString());
                    Date endDate = this.sheet.dateFormat.parse(end.toString());
                    if (startDate.compareTo(endDate) > 0) {
                        activity.toast(activity.getString(R.string.start_date_greater));
                    } else {
                        dataMap.put("date", start + " to " + end);
                        isValid = true;
                    }
                } catch (ParseException e) {
                    activity.toast(activity.getString(R.string.start_date_required));
                }
            } else {
                activity.toast(activity.getString(R.string.end_date_required));
            }
        } else if (!TextUtils.isEmpty(end)) {
            activity.toast(activity.getString(R.string.start_date_required));
        }

        if (!TextUtils.isEmpty(name)) {
            dataMap.put("user_name", name.toString());
            isValid = true;
        }

        if (isValid) {
            activity.addChip(dataMap);
            this.sheet.dismiss();
        }
    }
}
