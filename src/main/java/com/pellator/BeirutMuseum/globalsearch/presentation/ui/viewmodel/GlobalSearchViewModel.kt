/*
 * Keeps a live list of search items for the UI. It collects the item table's flow and joins each
 * row with its translation in the current language and with its photo. It drops rows with no
 * title, sorts the rest by name and publishes them through a read-only StateFlow. Nothing loads
 * until getAllItems is called, so observers of getItems see only the empty list before that.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.viewmodel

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

class GlobalSearchViewModel @Inject constructor(
    private val itemTransDAO: ItemTransDAO,
    private val tblItemDAO: TblItemDAO,
    private val itemImageDAO: ItemImageDAO,
    private val prefs: Prefs,
) : ViewModel() {
    /**
     * Starts empty, so collectors get an empty list until the first table emission has been
     * mapped.
     */
    private val _items: MutableStateFlow<List<ItemInfoModel>> =
        MutableStateFlow(emptyList())
    private val items: StateFlow<List<ItemInfoModel>> = _items.asStateFlow()
    /**
     * Holds the running collector so the next getAllItems call can cancel it; null before the
     * first call.
     */
    private var loadJob: Job? = null

    fun getItems(): StateFlow<List<ItemInfoModel>> = items

    fun getAllItems() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Each emission rebuilds the whole list and replaces the previous value. Calling
            // getAllItems again replaces the earlier collector.
            tblItemDAO.getAllItems().collect { iList ->
                _items.emit(
                    iList.map { item ->
                        val itemTrans =
                            itemTransDAO.getItemByPeriodAndItemId(item.itemID.safe(), prefs.languageInt)
                        // The language is read from prefs for each item on every emission, so
                        // translations follow the setting in force when the table emits.
                        ItemInfoModel(
                            id = item.itemID.safe(),
                            imageSrc = itemImageDAO.getPhotoByItemID(item.itemID.safe()).safe(),
                            itemName = itemTrans?.itemTitle.safe(),
                            itemDescription = itemTrans?.itemDescription.safe()
                        )
                    }
                        .filter { it.itemName.isNotEmpty() }
                        .sortedBy { it.itemName }
                )
            }
        }
    }
}
