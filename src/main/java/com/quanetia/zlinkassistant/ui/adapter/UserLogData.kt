/*
 * Holds one log entry: a date-time string, a state and a verify mode, all of them mutable.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class UserLogData(var dateTime: String, var state: Int, var verifyMode: Int)
