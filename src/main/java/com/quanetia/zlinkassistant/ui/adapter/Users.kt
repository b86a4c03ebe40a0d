/*
 * Serializable user record: name, id, valid and permission flags, optional password and card,
 * group, tz.
 */
package com.quanetia.zlinkassistant.ui.adapter

import java.io.Serializable

data class Users(
    val name: String,
    val empId:String,
    var valid: Int,
    var permission: Int,
    var password: String?,
    val card: Long?,
    var group:Int,
    val tz: IntArray
) : Serializable
