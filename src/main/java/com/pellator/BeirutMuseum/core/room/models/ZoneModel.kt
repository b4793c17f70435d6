/*
 * Holds one zone record with its text, audio and video names, floor, color and sort value, each of
 * them nullable.
 */
package com.pellator.BeirutMuseum.core.room.models

data class ZoneModel(
        val zoneTransID: Int?,
        val zoneID: Int?,
        val languageID: Int?,
        val zoneTitle: String?,
        val zoneDescription: String?,
        val zonePhysicalDescription: String?,
        val audioName: String?,
        val videoName: String?,
        val floor: Int?,
        val color: String?,
        val sortZone: Int?

)
