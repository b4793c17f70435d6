/*
 * Publishes the gallery's photos as a title-sorted list: getAllPhotos collects the image DAO's
 * stream, looks up each item's name in the language held in prefs, and emits the mapped list
 * through a read-only StateFlow.
 */
package com.pellator.BeirutMuseum.photogalery.ui.viewmodel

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class PhotoGalleryViewModel @Inject constructor(
    private val itemImageDAO: ItemImageDAO,
    private val itemTransDAO: ItemTransDAO,
    private val prefs: Prefs
) : ViewModel() {

    private val _images = MutableStateFlow<List<ImageModel>>(emptyList())
    val images: StateFlow<List<ImageModel>> = _images.asStateFlow()
    /**
     * Handle to the running collection, kept only so the next getAllPhotos call can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Each call replaces the previous collector, which lives until the ViewModel is cleared; the
     * list stays empty until the first emission.
     */
    fun getAllPhotos() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            itemImageDAO.getAllPhotos().collect { photos ->
                val images = photos.map {
                    // The title lookup runs for each photo on every emission, using the language
                    // read from prefs at that moment.
                    ImageModel(
                        itemID = it.itemID.safe(),
                        imageRef = it.imageName.safe(),
                        imageTitle = itemTransDAO.getItemNameById(it.itemID.safe(),prefs.languageInt).safe()
                    )
                }
                // Titles are compared as plain strings, so "Coin" comes before "Vase", and both
                // come before lowercase "amphora".
                _images.emit(images.sortedBy { it.imageTitle })
            }
        }
    }


}
