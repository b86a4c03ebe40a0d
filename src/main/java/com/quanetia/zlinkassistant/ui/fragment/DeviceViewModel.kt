/*
 * An empty view model that injection can create through its constructor.
 */
package com.quanetia.zlinkassistant.ui.fragment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class DeviceViewModel @Inject constructor() : ViewModel()
