/*
 * Shows a quick-guide page where a radio group swaps two images: onCreateView inflates the layout
 * through data binding, and init then registers the listener.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.FragmentQuickGuideScreen4Binding

class QuickGuideScreen4 : Fragment() {
    private lateinit var mDataBinding: FragmentQuickGuideScreen4Binding

    companion object {
        fun newInstance(): QuickGuideScreen4 {
            return QuickGuideScreen4()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_guide_screen4, container, false)
        // init reads mDataBinding, so it must run after the inflate call or it throws
        // UninitializedPropertyAccessException.
        init()
        return mDataBinding.root
    }

    private fun init() {
        // Each check change sets ivFv2 and ivSc4Iv4 together so the pair matches the chosen
        // button. An id matching neither branch, such as -1 when the selection clears, leaves both
        // images unchanged. Until the first change, the layout's own images show.
        mDataBinding.radioGroup.setOnCheckedChangeListener { group, selectedId ->
           when(selectedId){
               R.id.ivImageCheckBox1Sc4 ->{
                   mDataBinding.ivFv2.setImageResource(R.drawable.sc4iv6)
                   mDataBinding.ivSc4Iv4.setImageResource(R.drawable.sc4iv5)
               }
               R.id.ivImageCheckBoxSc4 ->{
                   mDataBinding.ivFv2.setImageResource(R.drawable.sc4iv3)
                   mDataBinding.ivSc4Iv4.setImageResource(R.drawable.sc4iv4)
               }
           }
        }

    }

}
