/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package com.quanetia.zlinkassistant.ui.adapter

class ClockingUserDetailInfoRecordData
