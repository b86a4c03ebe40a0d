/*
 * Saves and reads the "language" setting through SettingsStore, writing in a viewModelScope
 * coroutine and reading by blocking the caller.
 */
package com.quanetia.zlinkassistant.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SplashScreenViewModel @Inject constructor() : ViewModel() {
    fun saveLanguage(activity: Activity, language:String) {
        viewModelScope.launch (Dispatchers.Main){
           SettingsStore.putString( activity,"language",language)
        }
    }
    /**
     * Returns String where SelectLanguageViewModel returns String? for the same SettingsStore
     * call.
     */
    fun getAcceptLanguage(activity: Activity): String {
      return  runBlocking {
            SettingsStore.getString(activity,"language")
        }
    }
}
