/*
 * Holds one record: a clocking time string, an integer credential and an integer state.
 */
package com.quanetia.zlinkassistant.ui.adapter

data class UserDetailsRecordsList (
    val clockingTime : String, val credential : Int, val state : Int
    )
