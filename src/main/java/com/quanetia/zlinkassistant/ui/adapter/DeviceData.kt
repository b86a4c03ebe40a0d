/*
 * Immutable record of a device's name, sn, ip, port, password and remember flag.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class DeviceData(
    val deviceName: String,
    val sn: String,
    val ip: String,
    val port: String,
    val password: String,
    val isRememberMe: Boolean
)
