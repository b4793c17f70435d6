/*
 * Holds an item's id, image source, name and description as plain values.
 */
package com.pellator.BeirutMuseum.collections.data

data class ItemInfoModel(
    val id: Int,
    val imageSrc: String,
    val itemName: String,
    val itemDescription: String
)
