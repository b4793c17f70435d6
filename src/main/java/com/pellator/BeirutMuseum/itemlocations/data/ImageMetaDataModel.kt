/*
 * Holds a zone ID with its floor and zone names and image strings.
 */
package com.pellator.BeirutMuseum.itemlocations.data

data class ImageMetaDataModel(
        val zoneID: Int,
        val floorName: String,
        val floorImage: String,
        val zoneImage: String,
        val zoneName: String
)
