/*
 * getPhotos records which item was tapped and reloads the images, and photos turns every emitted
 * image list into that list plus the starting page.
 */
package com.pellator.BeirutMuseum.photoslider.ui.viewmodel

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.photogalery.ui.viewmodel.PhotoGalleryViewModel
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Loads the images as the gallery does, so the pages come in gallery order.
 */
class PhotoSliderViewModel @Inject constructor(
    imageDAO: ItemImageDAO,
    itemTransDAO: ItemTransDAO,
    prefs: Prefs
) : PhotoGalleryViewModel(imageDAO, itemTransDAO, prefs) {

    /**
     * Stays 0 until getPhotos runs, and photos reads it on each emission. For example, item IDs
     * [3, 3, 7, 7] with itemID 7 give page 2.
     */
    private var itemID = 0

    /**
     * The images paired with the position of the item's first image (-1 while the list is empty,
     * where ViewPager2 ignores it).
     */
    val photos = images.map { list -> Pair(list, list.indexOfFirst { it.itemID == itemID }) }

    fun getPhotos(itemID: Int) {
        this.itemID = itemID
        getAllPhotos()
    }
}
