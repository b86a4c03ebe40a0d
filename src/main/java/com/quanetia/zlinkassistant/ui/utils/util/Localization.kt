/*
 * Applies a chosen language to the app's resources and keeps that choice in private shared
 * preferences; storing and applying are separate calls, so callers apply a stored value
 * themselves.
 */
package com.quanetia.zlinkassistant.ui.utils.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object Localization {
    private const val GENERAL_STORAGE = "GENERAL_STORAGE"
    private const val KEY_USER_LANGUAGE = "KEY_USER_LANGUAGE"

    fun updateLanguage(context: Context, language: String?) {
        val locale = Locale(language)
        // Also changes the process default, so locale-aware formatting outside these resources
        // follows along.
        Locale.setDefault(locale)
        val cfg = Configuration(context.resources.configuration)
        cfg.locale = locale
        context.resources.updateConfiguration(cfg, context.resources.displayMetrics)
    }

    fun storeUserLanguage(context: Context, language: String?) {
        val pref = context.getSharedPreferences(GENERAL_STORAGE, Context.MODE_PRIVATE)
        pref.edit().putString(KEY_USER_LANGUAGE, language).apply()
    }

    fun getUserLanguage(context: Context): String? {
        val pref = context.getSharedPreferences(GENERAL_STORAGE, Context.MODE_PRIVATE)
        // Null until a language has been stored.
        return pref.getString(KEY_USER_LANGUAGE, null)
    }
}
