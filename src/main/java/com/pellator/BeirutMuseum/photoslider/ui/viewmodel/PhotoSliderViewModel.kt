package com.pellator.BeirutMuseum.photoslider.ui.viewmodel

import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.photogalery.ui.viewmodel.PhotoGalleryViewModel
import com.pellator.BeirutMuseum.photoslider.model.ImageModel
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

    private var tappedImage: ImageModel? = null

    /**
     * The images paired with the position of the tapped image (-1 while the list is empty, where
     * ViewPager2 ignores it).
     */
    val photos = images.map { Pair(it, it.indexOf(tappedImage)) }

    fun getPhotos(imageModel: ImageModel) {
        tappedImage = imageModel
        getAllPhotos()
    }
}
