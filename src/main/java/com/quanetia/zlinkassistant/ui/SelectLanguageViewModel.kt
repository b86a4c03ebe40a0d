package com.quanetia.zlinkassistant.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanetia.zlinkassistant.ui.utils.util.PrefUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SelectLanguageViewModel @Inject constructor() : ViewModel() {
    /**
     * Returns before the write runs, so an immediate read may still see the old value.
     */
    fun saveLanguage(language1: ActivitySelectLanguage, language:String) {
        viewModelScope.launch (Dispatchers.Main){
           PrefUtils.setStr( language1,"language",language)
        }
    }
    /**
     * Blocks the calling thread until the stored "language" value is read.
     */
    fun getAcceptLanguage(activitySelectLanguage: ActivitySelectLanguage): String {
      return  runBlocking {
            PrefUtils.getStr(activitySelectLanguage,"language")
        }
    }
    /**
     * Kept under "isLanguageChanged", separate from the "language" string.
     */
    fun saveChangeLanguage(language1: ActivitySelectLanguage, language:Boolean) {
        viewModelScope.launch (Dispatchers.Main){
            PrefUtils.setBool( language1,"isLanguageChanged",language)
        }
    }
}
