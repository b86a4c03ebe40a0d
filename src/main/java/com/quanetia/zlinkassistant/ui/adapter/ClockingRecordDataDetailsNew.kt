/*
 * Holds one detail entry as a mutable data class; only userName accepts null.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class ClockingRecordDataDetailsNew(
    var date: String,
    var time: String,
    var state: Int,
    var verifyMode: Int,
    var userId: String,
    var userName: String?,
    var stateOut: Int,
    var verifyModeOut: Int
)
