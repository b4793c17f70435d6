package com.pellator.BeirutMuseum.audioguide.data

import com.pellator.BeirutMuseum.core.room.models.ItemTransModel

/**
 * UI states for the audio guide: idle, an error message, or a found item with its image string.
 */
sealed class AudioGuideEvents {

    data object None : AudioGuideEvents()

    data class Error(val message:String): AudioGuideEvents()

    data class Item(val item: ItemTransModel,val image:String): AudioGuideEvents()
}
