/*
 * Exposes the zones of one floor, in the language stored in Prefs, as a read-only StateFlow that
 * starts as an empty list. Calling getZoneByFloor starts collecting the DAO query for that floor,
 * and each emission replaces the whole list.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO
import com.pellator.BeirutMuseum.core.room.models.ZoneModel
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Each call replaces the previous collection in viewModelScope, which runs until the ViewModel is
 * cleared.
 */
class PlanDetailsViewModel @Inject constructor(private val zoneDAO: ZoneDAO,
    private val prefs: Prefs) : ViewModel(){


    private val _plansDetails = MutableStateFlow<List<ZoneModel>>(emptyList())
    val plansDetails: StateFlow<List<ZoneModel>> = _plansDetails.asStateFlow()
    private var loadJob: Job? = null

    fun getZoneByFloor(floor:Int){
        // Cancelling first keeps the previous floor's query from emitting into the same list after
        // the new floor is requested.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // prefs.languageInt is read once per call, so a language change applies only from the
            // next call.
            zoneDAO.getZoneByFloor(floor, prefs.languageInt).collect{
                _plansDetails.emit(it)
            }
        }

    }
}
