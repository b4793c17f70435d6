/*
 * Exposes display data for one zone as a state flow that starts at null. Each zone row read by
 * zone ID is paired with the plan for that zone's floor, both in the saved language, and merged
 * into one model. Callers collect through the parameterless getter and start loading with the zone
 * ID overload.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.PlansDao
import com.pellator.BeirutMuseum.core.room.daos.ZoneDAO
import com.pellator.BeirutMuseum.itemlocations.data.ImageMetaDataModel
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageMetaDataViewModel @Inject constructor(private val prefs: Prefs, private val zoneDAO: ZoneDAO,private val plansDao: PlansDao) :
    ViewModel() {

    private val _imageMetaData = MutableStateFlow<ImageMetaDataModel?>(null)
    private val imageMetaData = _imageMetaData.asStateFlow()
    private var loadJob: Job? = null
    fun getImageMetaData(): StateFlow<ImageMetaDataModel?> = imageMetaData

    // Combines each emitted zone with the plan of its floor
    fun getImageMetaData(zoneID: Int) {
        // Cancelling the previous collection stops an older zone's emissions from overwriting the
        // new zone's data.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The collection runs until the next call or the ViewModel is cleared. The language
            // here is read once, when collection starts.
            zoneDAO.getMonoZoneByZoneID(zoneID, prefs.languageInt).collect {
                // The plan name and image come from the plan fetched for this zone's floor, while
                // the zone's ID, description and title come from the zone row, each passed through
                // safe().
                plansDao.getMonoPlanByPlanLevel(it.floor.safe(),prefs.languageInt).run {
                    _imageMetaData.emit(
                        ImageMetaDataModel(
                            it.zoneID.safe(),
                            this.planName,
                            this.planImage,
                            it.zoneDescription.safe(),
                            it.zoneTitle.safe()
                        )
                    )
                }
            }
        }
    }
}
