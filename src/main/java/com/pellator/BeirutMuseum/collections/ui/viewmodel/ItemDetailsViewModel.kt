/*
 * Loads lists of museum items for a period, an item type or a zone from Room DAOs and publishes
 * them to the UI as a StateFlow. Each loader starts a coroutine in viewModelScope that collects
 * the DAO's flow of item rows. For each row it looks up the translation in the language held by
 * Prefs and the item's photo, then builds an ItemInfoModel. All three loaders share one loadJob,
 * so whichever call came last cancels the earlier collector and owns items.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.collections.data.ItemInfoModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.ItemTransDAO
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ItemDetailsViewModel @Inject constructor(
    private val itemTransDAO: ItemTransDAO,
    private val tblItemDAO: TblItemDAO,
    private val itemImageDAO: ItemImageDAO,
    private val prefs: Prefs,
) : ViewModel() {

    /**
     * Starts as an empty list, so observers see an empty list until the first DAO emission has
     * been mapped.
     */
    private val _items = MutableStateFlow<List<ItemInfoModel>>(listOf())
    val items: StateFlow<List<ItemInfoModel>> = _items.asStateFlow()
    /**
     * Shared by all three loaders and null until the first call.
     */
    private var loadJob: Job? = null


    fun getItemsByPeriodID(periodID: Int) {
        // Each call cancels the previous loader's collector, so items follows the latest query.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The coroutine stays alive while this flow keeps emitting, until it is cancelled or
            // viewModelScope ends.
            tblItemDAO.getItemsByPeriodId(periodID).collect { tblItems ->
                // Each emission is rebuilt from scratch and sorted by item name
                val items = tblItems.map {
                    // The language is read from prefs on every emission, so a language change only
                    // shows after the next database emission. A missing translation passes null
                    // into safe() for both text fields.
                    val transItem = itemTransDAO.getItemByPeriodAndItemId(
                        it.itemID.safe(), prefs.languageInt
                    )

                    ItemInfoModel(
                        id = it.itemID.safe(),
                        imageSrc = itemImageDAO.getPhotoByItemID(it.itemID.safe()).safe(),
                        itemName = transItem?.itemTitle.safe(),
                        itemDescription = transItem?.itemDescription.safe()
                    )
                }.sortedBy { it.itemName }

                // StateFlow skips a list equal to its current value, so a repeat emission with the
                // same content does not notify observers.
                _items.emit(items)
            }
        }

    }

    /**
     * Same mapping as getItemsByPeriodID, keyed by item type, and it cancels any running period or
     * zone query.
     */
    fun getItemsByItemTypeID(itemTypeID: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            tblItemDAO.getItemsByItemTypeId(itemTypeID).collect{ tblItems ->
                val items = tblItems.map {
                    val transItem = itemTransDAO.getItemByPeriodAndItemId(
                        it.itemID.safe(), prefs.languageInt
                    )

                    ItemInfoModel(
                        id = it.itemID.safe(),
                        imageSrc = itemImageDAO.getPhotoByItemID(it.itemID.safe()).safe(),
                        itemName = transItem?.itemTitle.safe(),
                        itemDescription = transItem?.itemDescription.safe()
                    )
                }.sortedBy { it.itemName }

                _items.emit(items)
            }
        }
    }

    /**
     * Same mapping again, keyed by zone, and it shares loadJob with the other two loaders.
     */
    fun getItemsByZoneID(zoneID: Int) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            tblItemDAO.getItemsByItemZoneID(zoneID).collect{ tblItems ->
                val items = tblItems.map {
                    val transItem = itemTransDAO.getItemByPeriodAndItemId(
                        it.itemID.safe(), prefs.languageInt
                    )

                    ItemInfoModel(
                        id = it.itemID.safe(),
                        imageSrc = itemImageDAO.getPhotoByItemID(it.itemID.safe()).safe(),
                        itemName = transItem?.itemTitle.safe(),
                        itemDescription = transItem?.itemDescription.safe()
                    )
                }.sortedBy { it.itemName }

                _items.emit(items)
            }
        }
    }

}
