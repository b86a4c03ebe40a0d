/*
 * Shows the quick guide screen by inflating its data-bound layout and returning the binding's root
 * as the fragment's view. onCreate adds nothing beyond the superclass call, initialize has an
 * empty body, and newInstance builds the fragment with no arguments.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quanetia.zlinkassistant.R
import com.quanetia.zlinkassistant.databinding.FragmentQuickGuideInfoBinding

class QuickGuideFragment : Fragment() {
    private lateinit var mDataBinding: FragmentQuickGuideInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the lateinit binding is assigned here, before initialize or anything
        // else reads it.
        mDataBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_quick_guide_info,
                container,
                false
            )
        initialize()
        return mDataBinding.root


    }

    private fun initialize() {

    }

    companion object {
        fun newInstance(): QuickGuideFragment {
            return QuickGuideFragment()
        }
    }
}
