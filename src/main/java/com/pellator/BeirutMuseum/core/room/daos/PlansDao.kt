/*
 * Reads translated floor plans for a language, either as a live list or as a single plan looked up
 * by floor number.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import kotlinx.coroutines.flow.Flow

@Dao
interface PlansDao {
    @Query("SELECT * FROM TBL_PLAN_TRANS WHERE LANGUAGE_ID = :languageID")
    fun getAllPlans(languageID: Int): Flow<List<PlanModel>>

    @Query(
        "SELECT * FROM TBL_PLAN_TRANS WHERE FLOOR_NUM = :planLevel AND LANGUAGE_ID = :languageID"
    )
    /**
     * Returns one row, and if several match, Room keeps the first.
     */
    suspend fun getMonoPlanByPlanLevel(planLevel: Int, languageID: Int): PlanModel
}
