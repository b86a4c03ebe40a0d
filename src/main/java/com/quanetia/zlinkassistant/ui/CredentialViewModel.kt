/*
 * Empty view model with an injectable no-argument constructor, bound into the PDF viewer's layout.
 */
package com.quanetia.zlinkassistant.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class CredentialViewModel @Inject constructor() : ViewModel() {

}
