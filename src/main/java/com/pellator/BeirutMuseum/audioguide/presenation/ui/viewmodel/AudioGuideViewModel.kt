/*
 * Turns QR scan results into audio guide UI states exposed as a read-only StateFlow. On success,
 * the scanned raw value and the current language are used to look up an item. A missing permission
 * or a scan error emits a localized error, and a cancelled scan changes nothing. The lookup
 * collects a flow, and each emission either pairs the item with its photo or reports that the item
 * was not found. loadJob keeps only one lookup active, so a new scan replaces the previous one.
 */
package com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.audioguide.data.AudioGuideEvents
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.room.daos.ItemImageDAO
import com.pellator.BeirutMuseum.core.room.daos.TblQrMapper
import com.pellator.BeirutMuseum.utils.Prefs
import com.pellator.BeirutMuseum.utils.ResourceProvider
import io.github.g00fy2.quickie.QRResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AudioGuideViewModel @Inject constructor(
    private val itemImageDAO: ItemImageDAO,
    private val resourceProvider: ResourceProvider,
    private val prefs: Prefs,
    private val tblQrMapper: TblQrMapper
) : ViewModel() {

    /**
     * Starts as None. StateFlow skips a value equal to the current one, so an identical Error or
     * Item data object does not notify collectors again.
     */
    private val _audioGuideEvents = MutableStateFlow<AudioGuideEvents>(AudioGuideEvents.None)
    val audioGuideEvents: StateFlow<AudioGuideEvents> = _audioGuideEvents.asStateFlow()
    private var loadJob: Job? = null


    fun onQrResult(result : QRResult){
        viewModelScope.launch {
            when(result){
                is QRResult.QRSuccess -> {
                    getItemByName(result.content.rawValue)
                }
                // A cancelled scan keeps whatever state was last shown.
                QRResult.QRUserCanceled -> Unit
                QRResult.QRMissingPermission -> {
                    _audioGuideEvents.emit(AudioGuideEvents.Error(resourceProvider.getString(R.string.missing_permission)))
                }
                is QRResult.QRError -> {
                    _audioGuideEvents.emit(AudioGuideEvents.Error(resourceProvider.getString(R.string.something_happened)))
                }
            }
        }
    }

    private suspend fun getItemByName(name: String){
        // This starts its own coroutine, so the caller does not wait for the lookup. Collection
        // lasts until the next scan's lookup or until viewModelScope is cancelled.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The language comes from prefs at call time, so a language change affects only later
            // scans.
            tblQrMapper.getItemByQrName(name, prefs.languageInt)
                .collect{item->

                    if (item!=null){
                        // The photo is fetched again on every flow emission, so an updated item
                        // row also refreshes its image.
                        val photo = itemImageDAO.getPhotoByItemID(item.itemID.safe()).safe()
                        _audioGuideEvents.emit(AudioGuideEvents.Item(item,photo))
                    }else {
                        _audioGuideEvents.emit(AudioGuideEvents.Error(resourceProvider.getString(R.string.item_not_found)))
                    }

                }
        }
    }
}
