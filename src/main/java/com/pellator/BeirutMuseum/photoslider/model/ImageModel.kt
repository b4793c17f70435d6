/*
 * One slider entry: id, image reference and title, made Parcelable.
 */
package com.pellator.BeirutMuseum.photoslider.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageModel(val itemID: Int, val imageRef: String, val imageTitle: String) : Parcelable
