/*
 * Inflates a data-bound layout tied to an injected view model, then starts the PDF library's own
 * viewer activity for a bundled file. The launch runs each time onCreate runs, with no check of
 * savedInstanceState.
 */
package com.quanetia.zlinkassistant.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.ActivityPdfviewerBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the privacy policy PDF from the app's assets in the PDF viewer library's screen.
 */
@AndroidEntryPoint
class ActivityPDFViewer : AppCompatActivity() {
    private val mViewModel: CredentialViewModel by viewModels<CredentialViewModel>()
    private lateinit var mDataBinding: ActivityPdfviewerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdfviewer)
        mDataBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets LiveData bindings in the layout follow this activity's
        // lifecycle.
        mDataBinding.lifecycleOwner = this

        startActivity(PdfViewerActivity.launchPdfFromPath(this, "privacy policy.pdf",
                "Pdf title/name", saveTo.ASK_EVERYTIME, true));
    }
}
