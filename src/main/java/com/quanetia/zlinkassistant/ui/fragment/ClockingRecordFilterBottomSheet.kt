/*
 * Lets the user filter clocking records by a name or ID and a from-to date range chosen in
 * calendar dialogs. Tapping either date row opens a picker capped at today, and its choice is
 * rewritten as yyyy-MM-dd into the matching field. Apply checks the fields and builds a map with a
 * "date" entry, a "user_name" entry or both. It hands that map to the host's addChip and
 * dismisses; a failed check only shows a toast and leaves the sheet open. Clear empties all three
 * fields without telling the host.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.FilterBottomDilaogBinding
import com.quanetia.zlinkassistant.ui.ActivityUserList
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Bottom sheet for editing the clocking-record filter. It opens with the current name or ID and
 * date range, and on Apply passes the chosen filters back to the hosting activity as chips. The
 * filter is kept in the arguments and the host is the activity the sheet is shown in, so a sheet
 * the framework recreates (rotation, process restore) works the same.
 */
class ClockingRecordFilterBottomSheet() : BottomSheetDialogFragment(), View.OnClickListener {
    constructor(mContext: ActivityUserList, nameOrId: String, fromDate: String, toDate: String) : this() {
        arguments = Bundle().apply {
            putString("nameOrId", nameOrId)
            putString("fromDate", fromDate)
            putString("toDate", toDate)
        }
    }
    /**
     * Looked up on every access, so it works only while the sheet is attached; the cast fails if
     * the host activity is not an ActivityUserList.
     */
    private val mContext: ActivityUserList get() = requireActivity() as ActivityUserList
    /**
     * Each getter falls back to an empty string when its key is absent, so that field then opens
     * blank.
     */
    val nameOrId: String get() = requireArguments().getString("nameOrId", "")
    val fromDate: String get() = requireArguments().getString("fromDate", "")
    val toDate: String get() = requireArguments().getString("toDate", "")

    /**
     * Assigned in onCreateView; every later use, including the click listeners, depends on that
     * having run first.
     */
    lateinit var mDataBinding: FilterBottomDilaogBinding
    /**
     * Kept between Apply clicks, but each path that reaches the final check sets it during the
     * current click first.
     */
    private var isValid = false
    /**
     * Used only to compare the two date texts on Apply, which the picker writes in this same
     * pattern.
     */
    val df: DateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.filter_bottom_dilaog,
            container,
            false
        )
        return mDataBinding.root
    }

    override fun getTheme(): Int {

        // set style for bottom sheet
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.clStartDate.setOnClickListener(this)
        mDataBinding.clEndDate.setOnClickListener(this)

        mDataBinding.etEndDate.setText(toDate)
        mDataBinding.etStartDate.setText(fromDate)
        mDataBinding.etUserName.setText(nameOrId)

        mDataBinding.btnClear.setOnClickListener {
            mDataBinding.etEndDate.setText("")
            mDataBinding.etStartDate.setText("")
            mDataBinding.etUserName.text?.clear()
        }


        mDataBinding.btApplyPerson.setOnClickListener {
            val dataMap = mutableMapOf<String, String>()
            // Reached only with an empty name and at least one date missing: a lone start date
            // asks for the end date, a lone end date asks for the start date, and with both blank
            // the user is asked to add any filter.
            if (mDataBinding.etUserName.text.isNullOrEmpty() && (mDataBinding.etStartDate.text.isNullOrEmpty() || mDataBinding.etEndDate.text.isNullOrEmpty())) {
                if (!mDataBinding.etUserName.text.isNullOrEmpty()){
                    mContext.toast(mContext.getString(R.string.user_name_required))
                    return@setOnClickListener
                }
                if (!mDataBinding.etStartDate.text.isNullOrEmpty()){
                    mContext.toast(mContext.getString(R.string.end_date_required))
                    return@setOnClickListener
                }
                if (!mDataBinding.etEndDate.text.isNullOrEmpty()){
                    mContext.toast(mContext.getString(R.string.start_date_required))
                    return@setOnClickListener
                }
                mContext.toast(mContext.getString(R.string.add_one_filter))
                return@setOnClickListener
            }

            // A start date needs an end date not before it; equal dates pass because compareTo
            // returns 0, and the map then gets "date" as "<start> to <end>".
            if (!mDataBinding.etStartDate.text.isNullOrEmpty()) {
                isValid = false
                if (!mDataBinding.etEndDate.text.isNullOrEmpty()) {
                    val startDate: Date = df.parse(mDataBinding.etStartDate.text.toString())
                    val endDate: Date = df.parse(mDataBinding.etEndDate.text.toString())
                    val comp = startDate.compareTo(endDate)
                    if (comp > 0) {
                        mContext.toast(mContext.getString(R.string.start_date_greater))
                    } else {
                        dataMap["date"] =
                            "${mDataBinding.etStartDate.text} to ${mDataBinding.etEndDate.text}"
                        isValid = true
                    }
                } else {
                    isValid = false
                    mContext.toast("end date is required")
                }
            } else {
                if (!mDataBinding.etEndDate.text.isNullOrEmpty()) {
                    isValid = false
                    mContext.toast("start date is required")
                }
            }

            // A filled name sets isValid even when the date check above failed, so the map then
            // carries only user_name and still reaches the host.
            if (!mDataBinding.etUserName.text.isNullOrEmpty()) {
                dataMap["user_name"] = mDataBinding.etUserName.text.toString()
                isValid = true
            }

            if (isValid) {
                mContext.addChip(dataMap)
                dismiss()
            }
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            // Codes 3 and 4 make the callback write to the start or end field directly; codes 1
            // and 2 would write to the passed view instead.
            R.id.cl_start_date -> openDatePickerDialog(mDataBinding.etStartDate, 3)
            R.id.cl_end_date -> openDatePickerDialog(mDataBinding.etEndDate, 4)

        }
    }

    private fun openDatePickerDialog(editText: TextView, value: Int) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            mContext,
            {view, year, monthOfYear, dayOfMonth ->
                val pickedDate = "$dayOfMonth-${(monthOfYear + 1)}-$year"
                // monthOfYear is zero-based, hence the +1 above; the unpadded day-month-year text
                // is reparsed and printed as yyyy-MM-dd, so a single-digit day or month gains a
                // leading zero.
                if (value == 1 || value == 2) {
                    editText.text = getDateFormat("yyyy-MM-dd", pickedDate)
                } else if (value == 3) {
                    mDataBinding.etStartDate.text = getDateFormat("yyyy-MM-dd", pickedDate)
                } else if (value == 4) {
                    mDataBinding.etEndDate.text = getDateFormat("yyyy-MM-dd", pickedDate)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The calendar still holds the current moment, so days after today cannot be picked.
        val maxDate = calendar.timeInMillis
        datePickerDialog.datePicker.maxDate = maxDate
        datePickerDialog.show()
    }

    /**
     * Parses dateText as dd-MM-yyyy in the default locale and reformats it with outputDateFormat.
     * Unparseable text gives an empty string after a debug log; a null dateText gives the text
     * "null", because toString is called on the null result.
     */
    private fun getDateFormat(outputDateFormat: String, dateText: String?): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val sdf: SimpleDateFormat = SimpleDateFormat(outputDateFormat, Locale.getDefault())
        val sDate: String =
            try {
                val date =dateText?.let { dateFormat.parse(it) }
                date?.let { sdf.format(it)  }.toString()
            } catch (e: ParseException) {
                Timber.tag("Exception").d("ParseException - dateFormat")
                ""
            }
        return sDate
    }

}
