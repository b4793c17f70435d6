/*
 * Loads the periods for the saved language from the period DAO and maps each one to an ItemModel
 * with its item count. The result is published through a read-only StateFlow. Nothing is loaded
 * until getPeriods is called, and each call restarts the collection.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.collections.data.ItemModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.PeriodDAO
import com.pellator.BeirutMuseum.core.room.daos.TblItemDAO
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChronologyViewModel @Inject constructor(
    private val periodDAO: PeriodDAO,
    private val prefs: Prefs,
    private val tblItemDAO: TblItemDAO
) : ViewModel() {
    /**
     * Starts empty, so collectors of periods see an empty list until the first DAO emission has
     * been mapped.
     */
    private val _periods = MutableStateFlow<List<ItemModel>>(listOf())
    val periods: StateFlow<List<ItemModel>> = _periods.asStateFlow()
    /**
     * Holds the running collection so that a repeated call can cancel it, which keeps two
     * collectors from emitting into _periods at once.
     */
    private var loadJob: Job? = null

    /**
     * Each call replaces the previous collector; the last is cancelled when viewModelScope ends.
     */
    fun getPeriods() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The language is read once per launch, so a later language change takes effect only
            // on the next getPeriods call. Each DAO emission rebuilds the whole list.
            periodDAO.getPeriods(prefs.languageInt).collect {
                // Counts are looked up one period at a time, so n periods with ids cause n count
                // queries on every emission.
                val list = it.map {
                    ItemModel(
                        periodID = it.periodID.safe(),
                        imageSrc = it.periodImage.safe(),
                        itemName = it.periodName.safe(),
                        itemDescription = it.periodDate.safe(),
                        // Periods without an id get a count of 0
                        itemNumber = it.periodID?.let { periodId -> tblItemDAO.getCountByPeriodId(periodId) }.safe()
                    )
                }

                // Replaces the state with the whole mapped list. StateFlow skips the update when
                // the new list equals the current one.
                _periods.emit(list)
            }
        }
    }
}
