package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellator.BeirutMuseum.core.room.daos.PlansDao
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import com.pellator.BeirutMuseum.utils.Prefs
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PlansViewModel @Inject constructor(
    private val prefs: Prefs,
    private val plansDao: PlansDao
) : ViewModel() {


    /**
     * Starts empty, so observers get an empty list until the DAO emits.
     */
    private val _plans = MutableStateFlow<List<PlanModel>>(emptyList())
    val plans: StateFlow<List<PlanModel>> = _plans.asStateFlow()
    private var loadJob: Job? = null

    // Renamed on the JVM so it does not clash with the getter of `plans`
    @JvmName("loadPlans")
    fun getPlans() {
        // The collection stays active until the next call or the ViewModel is cleared, and every
        // DAO emission replaces the whole list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The language is captured when this runs, so switching language requires calling
            // again.
            plansDao.getAllPlans(prefs.languageInt).collect {
                _plans.emit(it)
            }
        }
    }


}
