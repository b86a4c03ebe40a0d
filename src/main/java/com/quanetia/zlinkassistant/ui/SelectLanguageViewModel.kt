/*
 * Stores and reads language settings through SettingsStore under the keys "language" and
 * "isLanguageChanged". Writes are fire-and-forget coroutines in viewModelScope, and the read
 * blocks its caller.
 */
package com.quanetia.zlinkassistant.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.SettingsStore
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SelectLanguageViewModel @Inject constructor() : ViewModel() {
    fun saveLanguage(activity: ActivitySelectLanguage, language:String) {
        viewModelScope.launch (Dispatchers.Main){
           SettingsStore.putString( activity,"language",language)
        }
    }
    /**
     * runBlocking waits on the calling thread, so a read right after saveLanguage may not yet see
     * the new value.
     */
    fun getAcceptLanguage(activitySelectLanguage: ActivitySelectLanguage): String? {
      return  runBlocking {
            SettingsStore.getString(activitySelectLanguage,"language")
        }
    }
    fun saveChangeLanguage(activity: ActivitySelectLanguage, changed:Boolean) {
        viewModelScope.launch (Dispatchers.Main){
            SettingsStore.putBoolean( activity,"isLanguageChanged",changed)
        }
    }
}
