/*
 * Data binding adapters that tie XML attributes either to LiveData or to a paired EditText. The
 * two LiveData adapters observe through the view's tree lifecycle owner, so updates stop with that
 * owner's lifecycle. The two EditText adapters attach a TextWatcher and act on every keystroke,
 * clearing an error or swapping an icon.
 */
package com.quanetia.zlinkassistant.ui.utils

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.google.android.material.textfield.TextInputLayout
import com.quanetia.zlinkassistant.R

@BindingAdapter("app:setVisibilityGone")
fun View.setVisibilityGone(liveData: LiveData<Boolean>?) {
    // This is null until the view sits in a tree with a lifecycle owner; in that case, or with a
    // null LiveData, the binding does nothing.
    val lifecycleOwner = this.findViewTreeLifecycleOwner()
    if (lifecycleOwner != null && liveData!=null) {
        liveData.observe(lifecycleOwner, Observer {
            // True shows the view; false hides it and frees its layout space.
            this.visibility = if (it) View.VISIBLE else View.GONE
        })
    }
}

@BindingAdapter("app:setTextLiveData")
fun TextView.setTextLiveData(liveData: LiveData<String>?) {
    val lifecycleOwner = this.findViewTreeLifecycleOwner()
    if (lifecycleOwner != null && liveData!=null) {
        liveData.observe(lifecycleOwner, Observer {
            this.text = it
        })
    }
}

@BindingAdapter("app:clearErrorOnTextChange")
fun EditText.clearErrorOnTextChange(textInputLayout: TextInputLayout? = null) {
    val etChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Only a shown error is cleared; for example, "Required" becomes null on the first
            // keystroke, while a blank error is left alone.
            if (!textInputLayout?.error.isNullOrBlank()) textInputLayout?.error = null
        }
    }
    // With no layout passed, no watcher is added.
    textInputLayout?.let { this.addTextChangedListener(etChangeListener) }
}

@BindingAdapter("app:syncWithEditText")
fun ImageView.syncWithEditText(editText: EditText? = null) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // For text "ab" (length 2) the cancel icon shows; for an emptied field the search icon
            // shows. The icon changes only after the text changes.
            setImageDrawable(
                ContextCompat.getDrawable(
                    context, if (s?.toString()?.length ?: 0 > 0) R.drawable.cancel_icon else R.drawable.search_icon
                )
            )
        }
    }
    editText?.let {
        editText.addTextChangedListener(watcher)
        // Clicking the icon clears the text when there is any
        setOnClickListener {
            // Clearing the text fires the watcher above, so the icon returns to search.
            if ((editText.text?.toString()?.length ?: 0) > 0) {
                editText.setText(null)
            }
        }
    }
}
