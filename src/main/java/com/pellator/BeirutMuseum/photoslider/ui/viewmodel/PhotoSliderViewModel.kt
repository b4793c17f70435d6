package com.pellator.BeirutMuseum.photoslider.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.photoslider.model.ImageModel
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhotoSliderViewModel @Inject constructor(
    private val imageDAO: ItemImageDAO,
    private val itemTransDAO: ItemTransDAO,
    private val prefs: Prefs
) : ViewModel() {

    /**
     * The images in gallery order, paired with the position of the tapped item's image.
     */
    private val _photos = MutableStateFlow<Pair<List<ImageModel>, Int>>(Pair(emptyList(), 0))
    val photos: StateFlow<Pair<List<ImageModel>, Int>> = _photos.asStateFlow()

    fun getPhotos(itemID: Int) {
        viewModelScope.launch {
            imageDAO.getAllPhotos().collect { list ->
                val images = list.map {
                    ImageModel(
                        itemID = it.itemID.safe(),
                        imageRef = it.imageName.safe(),
                        imageTitle = itemTransDAO.getItemNameById(it.itemID.safe(), prefs.languageInt).safe()
                    )
                }.sortedBy { it.imageTitle }
                // The first image of the item; ViewPager2 clamps -1 to the first page.
                _photos.emit(Pair(images, images.indexOfFirst { it.itemID == itemID }))
            }
        }
    }
}
