/*
 * Stores the chosen app language in prefs and applies it app-wide through AppCompatDelegate. isRTL
 * treats only Arabic as right-to-left.
 */
package com.pellator.BeirutMuseum.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.pellator.BeirutMuseum.core.extensions.prefs
import com.pellator.BeirutMuseum.core.model.LanguageModel

class LocaleManager(private val context: Context) {
    
    fun setLocale(language: LanguageModel) {
        val prefs = context.prefs()
        prefs.language = language
        // The flag is written along with the language, so isLanguageSet reports true after the
        // first setLocale.
        prefs.isLanguageSet = true

        val locales = LocaleListCompat.forLanguageTags(language.language)
        // Setting the application locales makes AppCompat recreate running activities, so the new
        // language appears without a restart.
        AppCompatDelegate.setApplicationLocales(locales)

    }

    fun isLanguageSet(): Boolean {
        return context.prefs().isLanguageSet
    }

    fun isRTL(): Boolean = context.prefs().language == LanguageModel.ARABIC
}
