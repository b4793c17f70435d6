/*
 * Streams the translated period rows for one language ID and emits the whole list again whenever
 * TBL_PERIOD_TRANS changes.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.PeriodModel
import kotlinx.coroutines.flow.Flow

@Dao
interface PeriodDAO {

    @Query("SELECT * FROM TBL_PERIOD_TRANS WHERE LANGUAGE_ID = :languageInt")
    fun getPeriods(languageInt: Int): Flow<List<PeriodModel>>
}
