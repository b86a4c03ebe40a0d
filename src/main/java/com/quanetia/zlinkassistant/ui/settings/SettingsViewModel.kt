/*
 * Defines an empty ViewModel built through an injectable no-argument constructor.
 */
package com.quanetia.zlinkassistant.ui.settings

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor(): ViewModel() {
}
