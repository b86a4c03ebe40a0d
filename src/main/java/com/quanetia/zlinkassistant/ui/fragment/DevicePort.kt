/*
 * Declares only two private argument-key constants, visible inside this file alone.
 */
package com.quanetia.zlinkassistant.ui.fragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
