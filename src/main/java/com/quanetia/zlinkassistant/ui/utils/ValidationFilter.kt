/*
 * Adds parseLong to Long; toLong throws NumberFormatException on non-numeric text.
 */
package com.quanetia.zlinkassistant.ui.utils

internal fun Long.Companion.parseLong(str: String) = str.toLong()
