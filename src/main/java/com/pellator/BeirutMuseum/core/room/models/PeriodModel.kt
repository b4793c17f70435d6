/*
 * Holds one period record as an immutable value; every field is nullable, so callers must
 * null-check each one.
 */
package com.pellator.BeirutMuseum.core.room.models

data class PeriodModel(
        val periodTransID: Int?,
        val periodID: Int?,
        val languageID: Int?,
        val periodName: String?,
        val periodDescription: String?,
        val periodDate: String?,
        val periodOrder: Int?,
        val isHidden: Int?,
        val periodImage: String?
)
