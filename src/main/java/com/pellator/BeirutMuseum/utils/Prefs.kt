/*
 * Wraps a private SharedPreferences file that holds the selected language and whether the user has
 * picked one. The setters use apply(), which writes to disk asynchronously while the in-memory
 * value updates at once.
 */
package com.pellator.BeirutMuseum.utils

import android.content.Context
import android.content.SharedPreferences
import com.pellator.BeirutMuseum.core.model.LanguageModel
import javax.inject.Inject

class Prefs @Inject constructor(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "museum_prefs"
        private const val PREF_LANGUAGE_CODE = "language_code"
        private const val PREF_LANGUAGE_NAME = "language_name"
        private const val PREF_LANGUAGE_SET = "language_set"
    }

    var language: LanguageModel
        get() {
            // Reads the tag that the setter writes under PREF_LANGUAGE_NAME and turns it back into
            // a LanguageModel through from.
            val langCode = prefs.getString(
                PREF_LANGUAGE_NAME,
                ""
            ) ?: LanguageModel.ENGLISH.language
            return LanguageModel.from(langCode)
        }
        set(language) =
            prefs.edit().putString(PREF_LANGUAGE_NAME, language.language).apply()

    val languageInt: Int
        get() = when (language) {
            LanguageModel.ENGLISH -> 3
            LanguageModel.FRENCH -> 2
            LanguageModel.ARABIC -> 1
        }

    var isLanguageSet: Boolean
        get() = prefs.getBoolean(PREF_LANGUAGE_SET, false)
        set(isLanguageSet) =
            prefs.edit().putBoolean(PREF_LANGUAGE_SET, isLanguageSet).apply()

}
