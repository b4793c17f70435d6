/*
 * Holds one item's texts and image source, while audio and video stay null when absent.
 */
package com.pellator.BeirutMuseum.collections.data

data class ItemDescriptionModel(
    val id: Int,
    val name: String,
    val subTitle: String,
    val description: String,
    val fullDescription: String,
    val image: String,
    val audio: String?,
    val video: String?
)
