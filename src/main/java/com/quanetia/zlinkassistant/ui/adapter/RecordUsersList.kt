/*
 * Pairs one user's name and device id with an optional list of record details.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class RecordUsersList(
    val userName: String, val deviceId : String, var userRecordDetailsList : List<UserDetailsRecordsList>?
)
