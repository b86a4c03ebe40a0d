/*
 * Shared values: two CSV report file names, plus a mutable scan result, URI and charset.
 */
package com.quanetia.zlinkassistant.ui.utils

import android.net.Uri

object Constants {

    /**
     * Also exposed as a plain static field to Java.
     */
    @JvmField var scanResult : String = ""

    const val EXCEL_FILE_NAME  = "ClockingReport.csv"
    const val FIRST_AND_LAST_FILE_NAME  = "FirstAndLastReport.csv"

    var uri : Uri? = null

    @JvmField var charSet : String = "UTF-8"
}
