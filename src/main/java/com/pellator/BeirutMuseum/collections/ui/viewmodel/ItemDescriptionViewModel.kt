/*
 * Loads one museum item's translated text and image as a single ItemDescriptionModel and publishes
 * it through item, which stays null until the first combined value. getItemById cancels any
 * earlier load first, so only the most recently requested item can update the flow.
 * getZoneIDByItemID returns the zone through a callback instead of shared state.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.collections.data.ItemDescriptionModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItemDescriptionViewModel @Inject constructor(
    private val prefs: Prefs,
    private val itemTransDAO: ItemTransDAO,
    private val itemImageDAO: ItemImageDAO,
    private val  tblItemDAO: TblItemDAO
) : ViewModel() {


    private val _item = MutableStateFlow<ItemDescriptionModel?>(null)
    val item: StateFlow<ItemDescriptionModel?> = _item.asStateFlow()
    /**
     * The language from prefs is read once when getItemById starts, so a later language change
     * needs a new call to take effect.
     */
    private var loadJob: Job? = null

    // Fetch items from the DAO and update the StateFlow
    fun getItemById(itemID: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // combine waits until both the text flow and the image flow have emitted once, then
            // rebuilds the model whenever either emits again.
            combine(
                itemTransDAO.getItemsByItemId(
                    itemID,
                    prefs.languageInt
                ),
                itemImageDAO.getImageByItemID(itemID)
            ) { item, image ->
                ItemDescriptionModel(
                    id = item.itemID.safe(),
                    name = item.itemTitle.safe(),
                    subTitle = item.itemPhysicalDescription.safe(),
                    description = item.itemDescription.safe(),
                    fullDescription = item.itemFullDescription.safe(),
                    image = image,
                    audio = item.audioName,
                    video = item.videoName
                )
            }.collect() {
                _item.emit(it)
            }

        }
    }



    fun getZoneIDByItemID(itemID : Int,
                          zoneIdCallBack: (response:Int) -> Unit){
        // Each call starts its own collector that stays active until viewModelScope is cancelled,
        // invoking the callback once per emitted zone ID.
        viewModelScope.launch (){
            tblItemDAO.getZoneIDByItemID(itemID).collect(){
                zoneIdCallBack(it)
            }
        }
    }
}
