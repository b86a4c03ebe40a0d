/*
 * View model with an injectable constructor whose only method, getFragment, does nothing and
 * returns Unit.
 */
package com.quanetia.zlinkassistant.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserListViewModel @Inject constructor(): ViewModel() {
    fun getFragment() {

    }
}
