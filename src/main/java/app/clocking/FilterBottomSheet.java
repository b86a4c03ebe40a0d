/*
 * Bottom sheet for ActivityUserList that edits a person filter (name or ID) and a start and end
 * date. Values go in through the constructor, are stored in the arguments and are read back in
 * onCreate, which also takes the host activity. onCreateView then builds the binding that
 * getBinding returns, and onViewCreated fills the fields and wires the listeners. Tapping a date
 * row opens a DatePickerDialog whose DateSetListener writes the picked date, reformatted by
 * reformatDate, into the matching field. Apply and Clear are handled by FilterActionListener.
 */
package app.clocking;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.quanetia.zlinkassistant.R;
import com.quanetia.zlinkassistant.ui.ActivityUserList;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.quanetia.zlinkassistant.databinding.FilterBottomDilaogBinding;
import com.quanetia.zlinkassistant.databinding.FilterBottomDilaogBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Bottom sheet for filtering by name or ID and a date range, prefilled from the constructor
 * values. They are kept in the arguments and the host is the activity the sheet is shown in, so a
 * sheet the framework recreates (rotation, process restore) works the same.
 */
public final class FilterBottomSheet
        extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; getBinding throws until then.
     */
    public FilterBottomDilaogBinding mDataBinding;

    public boolean isDatePickerShowing;

    /**
     * Overwritten in onCreate with the host activity, so the constructor's value only lasts until
     * then.
     */
    public ActivityUserList userListActivity;

    @NotNull
    public String nameOrId;

    @NotNull
    public String fromDate;

    @NotNull
    public String toDate;

    public final SimpleDateFormat dateFormat;

    public FilterBottomSheet(ActivityUserList userListActivity, @NotNull String nameOrId, @NotNull String fromDate, @NotNull String toDate) {
        super();
        Intrinsics.checkNotNullParameter(nameOrId, "nameOrId");
        Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.userListActivity = userListActivity;
        this.nameOrId = nameOrId;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Bundle arguments = new Bundle();
        arguments.putString("nameOrId", nameOrId);
        arguments.putString("fromDate", fromDate);
        arguments.putString("toDate", toDate);
        setArguments(arguments);
    }

    /** The framework's constructor for a sheet it recreates; onCreate reads the values back. */
    public FilterBottomSheet() {
        this(null, "", "", "");
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the sheet is shown from any other activity.
        this.userListActivity = (ActivityUserList) requireActivity();
        // Missing keys fall back to empty strings.
        this.nameOrId = requireArguments().getString("nameOrId", "");
        this.fromDate = requireArguments().getString("fromDate", "");
        this.toDate = requireArguments().getString("toDate", "");
    }

    /**
     * Converts a "dd-MM-yyyy" date to "yyyy-MM-dd"; returns an empty string if it cannot be parsed.
     */
    public static String reformatDate(String date) {
        Locale locale = Locale.ENGLISH;
        // Locale.ENGLISH keeps digit parsing independent of the device locale. DateFormat.parse
        // reads from the start of the text and ignores anything left over after the date.
        DateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", locale);
        DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        String fallback = null;
        try {
            Date parsed;
            if (date != null) {
                parsed = inputFormat.parse(date);
            } else {
                parsed = null;
            }
            // For example, "7-11-" plus a year parses and comes back as the year followed by
            // "-11-07". For a null date, String.valueOf of the null fallback returns the text
            // "null", not an empty string.
            return String.valueOf(parsed != null ? outputFormat.format(parsed) : fallback);
        } catch (ParseException e) {
            Timber.tag("Exception");
            Timber.d("ParseException - dateFormat");
            return "";
        }
    }

    @NotNull
    public final FilterBottomDilaogBinding getBinding() {
        FilterBottomDilaogBinding binding = this.mDataBinding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
        throw null;
    }

    /**
     * The app's bottom sheet style is applied to the dialog this fragment creates.
     */
    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    @NotNull
    public final View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.filter_bottom_dilaog, container, false);
        // The binding wraps the view already inflated above, with a null binding component.
        FilterBottomDilaogBinding binding = new FilterBottomDilaogBindingImpl(null, view);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.mDataBinding = binding;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The date fields open a picker through onClick. Apply and Clear use FilterActionListener
        // actions 0 and 1.
        getBinding().clStartDate.setOnClickListener(this);
        getBinding().clEndDate.setOnClickListener(this);
        // The fields are prefilled from the values onCreate read back from the arguments.
        getBinding().etEndDate.setText(toDate);
        getBinding().etStartDate.setText(fromDate);
        getBinding().etUserName.setText(nameOrId);
        getBinding().btApplyPerson.setOnClickListener(new FilterActionListener(this, 0));
        getBinding().btnClear.setOnClickListener(new FilterActionListener(this, 1));
    }

    @Override
    public final void onClick(@Nullable View v) {
        if (v == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.cl_start_date) {
            TextView dateField = getBinding().etStartDate;
            Intrinsics.checkNotNullExpressionValue(dateField, "etStartDate");
            // Targets 3 and 4 make DateSetListener write to this sheet's start and end fields.
            showDatePicker(dateField, 3);
        } else {
            // Clicks on anything other than the two date rows do nothing.
            if (viewId == R.id.cl_end_date) {
                TextView dateField = getBinding().etEndDate;
                Intrinsics.checkNotNullExpressionValue(dateField, "etEndDate");
                showDatePicker(dateField, 4);
            }
        }
    }

    public final void showDatePicker(TextView textView, int target) {
        // The picker opens on today, which is also the latest date it allows.
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        // userListActivity, set in onCreate, is the dialog's context.
        DatePickerDialog datePicker = new DatePickerDialog(this.userListActivity, new DateSetListener(target, textView, this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // No dates in the future
        datePicker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePicker.show();
    }
}
