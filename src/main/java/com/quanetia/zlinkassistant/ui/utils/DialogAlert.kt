/*
 * Custom dialog built from a data-binding layout. The constructor fills in the title, message and
 * button labels, then init sizes the window and wires the clicks. Each button hands the dialog
 * itself to its callback, so the caller decides whether to dismiss it. The default callbacks do
 * nothing.
 */
package com.quanetia.zlinkassistant.ui.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.quanetia.zlinkassistant.databinding.CustomAlertDailogBinding

class DialogAlert(
    context: Context,
    title: String? = null,
    message: String? = null,
    positiveButton: String? = null,
    negativeButton: String? = null,
    positiveButtonClick: (Dialog) -> Unit = {},
    negativeButtonClick: (Dialog) -> Unit = {},
    closeButtonClick: (Dialog) -> Unit = {},
) : Dialog(context) {

    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    private val mDataBinding = CustomAlertDailogBinding.inflate(mLayoutInflater)

    init {
        mDataBinding.title = title
        mDataBinding.message = message
        mDataBinding.positiveButton = positiveButton
        mDataBinding.negativeButton = negativeButton
        setContentView(mDataBinding.root)
        // The width is 90% of the device width; a reported 1080 gives 972. The height wraps the
        // content.
        window?.setLayout((Utility.getDeviceWidth() * 0.90).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        // A transparent window lets the layout's own background define the dialog's look.
        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT));
        // Only an empty negative label hides both buttons, leaving the close icon. The null
        // default keeps both buttons shown.
        if (negativeButton == "") {
            mDataBinding.btNegative.visibility = View.GONE
            mDataBinding.btPositive.visibility = View.GONE
        }

        mDataBinding.btPositive.setOnClickListener { positiveButtonClick.invoke(this) }
        mDataBinding.btNegative.setOnClickListener { negativeButtonClick.invoke(this) }
        mDataBinding.ivClose.setOnClickListener { closeButtonClick.invoke(this) }
    }

}
