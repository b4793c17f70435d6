/*
 * Queries the base item table by period, item type or zone, returning live Flow lists, one-shot
 * counts and a zone lookup.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.TblItemModel
import kotlinx.coroutines.flow.Flow

@Dao
interface TblItemDAO {
    @Query("SELECT * FROM TBL_ITEM")
    fun getAllItems(): Flow<List<TblItemModel>>

    /**
     * COUNT(ITEM_ID) counts rows whose ITEM_ID is not null and yields 0 for a period with no
     * items.
     */
    @Query("SELECT COUNT(ITEM_ID) FROM TBL_ITEM WHERE PERIOD_ID = :periodID")
    suspend fun getCountByPeriodId(periodID: Int): Int

    @Query("SELECT COUNT(ITEM_ID) FROM TBL_ITEM WHERE ITEM_TYPE_ID = :itemTypeId")
    suspend fun getCountByItemTypeId(itemTypeId: Int): Int

    @Query("SELECT * FROM TBL_ITEM WHERE ITEM_TYPE_ID = :itemTypeId")
    fun getItemsByItemTypeId(itemTypeId: Int): Flow<List<TblItemModel>>

    @Query("SELECT * FROM TBL_ITEM WHERE PERIOD_ID = :periodID")
    fun getItemsByPeriodId(periodID: Int): Flow<List<TblItemModel>>

    /**
     * Emits the zone of one item and emits again whenever TBL_ITEM changes.
     */
    @Query("SELECT ZONE_ID FROM TBL_ITEM WHERE ITEM_ID = :itemID")
    fun getZoneIDByItemID(itemID: Int): Flow<Int>

    @Query("SELECT * FROM TBL_ITEM WHERE ZONE_ID = :zoneID")
    fun getItemsByItemZoneID(zoneID: Int): Flow<List<TblItemModel>>
}
