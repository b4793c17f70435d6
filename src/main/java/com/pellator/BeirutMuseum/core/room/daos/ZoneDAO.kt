/*
 * Reads translated rooms from ROOMS for one language, filtered either by floor or by a single room
 * ID.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.ZoneModel
import kotlinx.coroutines.flow.Flow

@Dao
interface ZoneDAO {
    @Query("SELECT * FROM ROOMS WHERE FLOOR_NUMBER = :floor AND LANGUAGE_ID = :language")
    fun getZoneByFloor(floor: Int, language: Int): Flow<List<ZoneModel>>

    /**
     * Matches ROOM_ID against the zoneID argument and emits again whenever ROOMS changes.
     */
    @Query("SELECT * FROM ROOMS WHERE ROOM_ID = :zoneID AND LANGUAGE_ID = :language")
    fun getMonoZoneByZoneID(zoneID: Int, language: Int): Flow<ZoneModel>
}
