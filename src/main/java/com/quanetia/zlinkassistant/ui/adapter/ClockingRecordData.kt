/*
 * Holds one clocking row: a pin, a name and that person's log entries.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class ClockingRecordData(val pin: String, var name: String, var log: List<UserLogData>)
