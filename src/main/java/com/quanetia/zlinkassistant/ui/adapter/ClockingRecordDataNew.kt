/*
 * Groups a list of detail entries under a single date string.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class ClockingRecordDataNew(
    var date: String,
    var log: List<ClockingRecordDataDetailsNew>
)
