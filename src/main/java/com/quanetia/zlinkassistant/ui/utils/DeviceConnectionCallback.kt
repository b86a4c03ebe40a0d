/*
 * Implementers react here when a device connects or disconnects.
 */
package com.quanetia.zlinkassistant.ui.utils

interface DeviceConnectionCallback {
    fun onDeviceConnected()
    fun onDeviceDisConnected()
}
