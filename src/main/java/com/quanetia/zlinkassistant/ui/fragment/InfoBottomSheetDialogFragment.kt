package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quanetia.zlinkassistant.R

/**
 * Only the name "info" fills in the title and description. Any other name keeps the texts defined
 * in the layout. The name is kept in the arguments, so a sheet the framework recreates (rotation,
 * process restore) shows the same texts.
 */
class InfoBottomSheetDialogFragment() : BottomSheetDialogFragment() {
    constructor(name: String) : this() {
        arguments = Bundle().apply { putString("name", name) }
    }
    val name: String get() = requireArguments().getString("name", "")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return inflater.inflate(R.layout.info_botton_dilaog, container, false)

    }

    override fun getTheme(): Int {

        // set style for bottom sheet
        return R.style.AppBottomSheetDialogTheme
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvDesc = view.findViewById<TextView>(R.id.tvDesc)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        if (name == "info") {
            tvDesc.text = resources.getString(R.string.info_description)
            tvTitle.text = resources.getString(R.string.data_laod_info)
        }
    }

}
