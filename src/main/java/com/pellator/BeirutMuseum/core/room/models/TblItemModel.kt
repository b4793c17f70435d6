/*
 * Holds one item record; every field, including masterpiece as a String, is nullable and needs
 * null checks.
 */
package com.pellator.BeirutMuseum.core.room.models

data class TblItemModel(
        val itemID: Int?,
        val itemDESC: String?,
        val periodID: Int?,
        val itemTypeID: Int?,
        val zoneID: Int?,
        val revision: Int?,
        val statusCode: Int?,
        val objectNumber: Int?,
        val masterpiece: String?

)
