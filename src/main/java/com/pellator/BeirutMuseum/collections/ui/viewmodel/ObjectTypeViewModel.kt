/*
 * Builds the list of object types in the current language, each with its item count, and publishes
 * it through objectTypes, which starts as an empty list. getObjectType cancels any earlier
 * collector, so only one query feeds the flow at a time.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.collections.data.ObjectTypeModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.ItemTypeDAO
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ObjectTypeViewModel @Inject constructor(
    private val itemTypeDAO: ItemTypeDAO,
    private val prefs: Prefs,
    private val tblItemDAO: TblItemDAO
) : ViewModel() {


    private val _objectTypes = MutableStateFlow<List<ObjectTypeModel>>(emptyList())
    val objectTypes: StateFlow<List<ObjectTypeModel>> = _objectTypes.asStateFlow()
    private var loadJob: Job? = null


    // Fetch items from the DAO and update the StateFlow
    fun getObjectType() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            itemTypeDAO.getObjectType(
                prefs.languageInt
            ).collect() {
                // Every emitted list of types triggers one count query per type, run in order
                // before anything is emitted; for three types, three counts are fetched, then one
                // list replaces the previous value.
                it.map {
                    ObjectTypeModel(
                        id = it.itemID.safe(),
                        name = it.itemTypeName.safe(),
                        image = it.itemTypeImage.safe(),
                        num = tblItemDAO.getCountByItemTypeId(it.itemID.safe())
                    )
                }.let {
                    _objectTypes.emit(it)
                }
            }

        }
    }
}
