/*
 * Pairs each supported language with a short code string and resolves a code back to its entry.
 */
package com.pellator.BeirutMuseum.core.model

enum class LanguageModel(
    val language: String
) {
    ENGLISH(
        language = "en"
    ),
    FRENCH(
        language = "fr"
    ),
    ARABIC(
        language = "ar"
    ),
    ;

    companion object {
        fun from(
            language: String
        ): LanguageModel {
            // The match is exact and case-sensitive, so "fr" gives FRENCH while "FR" or "de" fall
            // back to ENGLISH.
            return LanguageModel.entries.find {
                it.language == language
            } ?: ENGLISH
        }
    }
}
