package com.quanetia.zlinkassistant.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.io.File

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.rajat.pdfviewer.PdfViewerActivity
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.ui.ActivityUserList
import com.quanetia.zlinkassistant.ui.utils.Utility
import com.rajat.pdfviewer.util.saveTo
import app.settings.SettingsStore

/**
 * Bottom sheet asking the user to agree to the terms before continuing. Both buttons and both
 * links act on the activity the sheet is shown in, so a sheet the framework recreates (rotation,
 * process restore) acts on its new one.
 */
open class PopupDialogScreen() : BottomSheetDialogFragment() {
    constructor(hostActivity: Activity) : this()
    private val hostActivity: Activity get() = requireActivity()
    companion object{
        /**
         * Shared by every instance and set only in onViewCreated. Reading it before the first
         * sheet is shown throws UninitializedPropertyAccessException.
         */
        lateinit var behaviour: BottomSheetBehavior<FrameLayout>
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.popup_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below, including the button listeners, runs only when the dialog is a
        // BottomSheetDialog.
        if (dialog is BottomSheetDialog) {
            (dialog as BottomSheetDialog).setCanceledOnTouchOutside(false)
            (dialog as BottomSheetDialog).behavior.also { behaviour = it }
            behaviour.isDraggable = false



                // Keep the sheet expanded whenever a drag starts
                behaviour.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // Dragging is also turned off above. Any drag that still starts snaps
                            // the sheet back to expanded.
                            BottomSheetBehavior.STATE_DRAGGING -> {
                                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })

            val btnSave = view.findViewById<MaterialButton>(R.id.btn_save)
            val btnCancel = view.findViewById<MaterialButton>(R.id.bt_cancel)
            val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
            tvDescription.movementMethod = LinkMovementMethod.getInstance()
            setTermsAndCondition(tvDescription)
            btnCancel.setOnClickListener {
                // Declining closes the whole host screen, not just the sheet.
                hostActivity.finish()
            }
            btnSave.setOnClickListener {
                // Stores the current app version under "appVersion" before moving on to the user
                // list.
                SettingsStore.putString(hostActivity, "appVersion", Utility.getCurrentAppVersion(hostActivity))
                val intent = Intent(hostActivity, ActivityUserList::class.java)
                startActivity(intent)
                hostActivity.finish()
            }
        }
    }

    private fun setTermsAndCondition(tvDescription: TextView) {
        val termsOfService = getString(R.string.terms_of_service)
        val privacyPolicy = getString(R.string.privacy_policy_)
        // Both phrases are put into the agree_to_terms template as format arguments, so they
        // appear in the result word for word.
        val agreeToTermsText = getString(R.string.agree_to_terms, termsOfService, privacyPolicy)

        // Finds the first occurrence only. The translated template must contain each phrase;
        // otherwise indexOf returns -1 and setSpan rejects the negative start.
        val termsIndex = agreeToTermsText.indexOf(termsOfService)
        val termsLength = termsOfService.length
        val privacyIndex = agreeToTermsText.indexOf(privacyPolicy)
        val privacyLength = privacyPolicy.length

        val spannableString = SpannableStringBuilder(agreeToTermsText)

        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens a PDF bundled in res/raw. The "zh" language setting picks a different file
                // and falls back to the other one for any other value, including unset.
                val pdfIntent = PdfViewerActivity.launchPdfFromPath(
                    hostActivity,
                    cachedPdf(
                    if (SettingsStore.getString(hostActivity, "language") == "zh") "Privacy_Final.pdf" else
                        "privacy policy.pdf",
                    ),
                    resources.getString(R.string.privacy_policy),
                    saveTo.ASK_EVERYTIME,
                    false,

                    )
                startActivity(pdfIntent)
            }

            // Super is not called, so the default underline is not applied; only the colour
            // changes.
            override fun updateDrawState(ds: TextPaint) {
                // Link text color
                ds.color = ContextCompat.getColor(hostActivity, R.color.link_color)
            }
        }
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val pdfIntent = PdfViewerActivity.launchPdfFromPath(
                    hostActivity,
                    cachedPdf(
                    if (SettingsStore.getString(hostActivity, "language") == "zh") "User Agreement_Final.pdf" else
                        "User Agreement_ZlinkAssistant.pdf",
                    ),
                    resources.getString(R.string.user_agreement),
                    saveTo.ASK_EVERYTIME,
                    false,

                    )
                startActivity(pdfIntent)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Link text color
                ds.color = ContextCompat.getColor(hostActivity, R.color.link_color)
            }
        }
        // The end is exclusive. For example, index 20 with length 16 covers characters 20 to 35.
        // termsClickableSpan opens the privacy policy and privacyClickableSpan the user agreement,
        // so each goes on the phrase that names its document.
        spannableString.setSpan(
            privacyClickableSpan, termsIndex, termsIndex + termsLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(
            termsClickableSpan,
            privacyIndex,
            privacyIndex + privacyLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        tvDescription.text = spannableString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvDescription.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The viewer shows a file: the bundled PDF of that name is copied from res/raw to the cache
     * (as PdfLoadTask does for the drawer's screens) and the copy's path is handed on.
     */
    private fun cachedPdf(name: String): String {
        val resId = when (name) {
            "Privacy_Final.pdf" -> R.raw.privacy_policy_chs
            "privacy policy.pdf" -> R.raw.privacy_policy
            "User Agreement_Final.pdf" -> R.raw.user_agreement_chs
            else -> R.raw.user_agreement_zlinkassistant
        }
        val file = File(hostActivity.cacheDir, name)
        hostActivity.resources.openRawResource(resId).use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }

    override fun getTheme(): Int=R.style.AppBottomSheetDialogTheme

}
