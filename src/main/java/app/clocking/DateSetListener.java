/*
 * Receives a date chosen in a picker and writes it, as yyyy-MM-dd, into a text field chosen by the
 * target code.
 */
package app.clocking;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int target;
    public final TextView textView;
    public final FilterBottomSheet dialogFragment;

    public DateSetListener(int target, TextView textView, FilterBottomSheet dialogFragment) {
        this.target = target;
        this.textView = textView;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added, and the parts are not zero-padded. For
        // example, day 5 with month index 2 gives "5-3-" plus the year, which reformatDate turns
        // into the year followed by "-03-05".
        String date = String.valueOf(dayOfMonth) + "-" + (month + 1) + "-" + year;
        // Targets 1 and 2 write into the given textView; targets 3 and 4 ignore it and write into
        // the sheet's start or end date field.
        switch (this.target) {
            case 1: {
                textView.setText(FilterBottomSheet.reformatDate(date));
                break;
            }
            case 2: {
                textView.setText(FilterBottomSheet.reformatDate(date));
                break;
            }
            case 3: {
                dialogFragment.getBinding().etStartDate.setText(FilterBottomSheet.reformatDate(date));
                break;
            }
            case 4: {
                dialogFragment.getBinding().etEndDate.setText(FilterBottomSheet.reformatDate(date));
            }
        }
    }
}
