/*
 * View model with an injectable no-argument constructor and no state or methods.
 */
package com.quanetia.zlinkassistant.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ScannerViewModel @Inject constructor() : ViewModel() {

}
