/*
 * Pairs an item ID, held as a String, with its QR name.
 */
package com.pellator.BeirutMuseum.core.room.models

data class QrMapperModel(
        val itemID: String,
        val itemQrName: String
)
