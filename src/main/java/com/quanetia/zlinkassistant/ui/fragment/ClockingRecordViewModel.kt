/*
 * Holds the result of an Excel generation for observers and lets any thread publish it.
 */
package com.quanetia.zlinkassistant.ui.fragment

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quanetia.zlinkassistant.ui.utils.BooleanResponse

class ClockingRecordViewModel : ViewModel() {

    private val generateExcelMLD: MutableLiveData<BooleanResponse> = MutableLiveData()

    /** Observers read the result here; it is set only through setGenerateExcelMLD. */
    val generateExcelLD: LiveData<BooleanResponse> get() = generateExcelMLD

    fun setGenerateExcelMLD( response: BooleanResponse) {
        // On the main thread the value is set at once; from other threads postValue defers it to
        // the main thread, and several posts before it runs deliver only the last.
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            generateExcelMLD.value = response

        } else {
            generateExcelMLD.postValue(response)
        }
    }

}
