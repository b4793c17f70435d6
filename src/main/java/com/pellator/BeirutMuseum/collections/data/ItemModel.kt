/*
 * Describes one item tied to a period by periodID, with its itemNumber.
 */
package com.pellator.BeirutMuseum.collections.data

data class ItemModel(
    val periodID: Int,
    val imageSrc: String,
    val itemName: String,
    val itemDescription: String,
    val itemNumber: Int,
)
