/*
 * Immutable value holding an ip, port and password, all as strings.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class QRData(
    val ip: String,
    val port: String,
    val password: String,
)
