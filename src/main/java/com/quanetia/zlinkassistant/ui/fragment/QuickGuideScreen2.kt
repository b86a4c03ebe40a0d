/*
 * Shows one quick-guide page as a fragment: onCreateView inflates its layout through data binding,
 * stores the binding and returns the binding's root as the view.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.FragmentQuickGuideScreen2Binding

class QuickGuideScreen2 : Fragment() {
    /**
     * Assigned only in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDataBinding: FragmentQuickGuideScreen2Binding

    companion object {
        fun newInstance(): QuickGuideScreen2 {
            return QuickGuideScreen2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager; the container only
        // supplies layout parameters.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_guide_screen2, container, false)
        initialize()
        return mDataBinding.root
    }

    private fun initialize() {
    }

}
