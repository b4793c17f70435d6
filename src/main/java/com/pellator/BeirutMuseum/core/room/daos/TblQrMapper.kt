/*
 * Resolves a scanned QR name to its item row in one language.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.ItemTransModel
import kotlinx.coroutines.flow.Flow

@Dao
interface TblQrMapper {
    /**
     * Columns from ITEM_ZONE_ROOM, plus the translated title and description, are mapped onto
     * ItemTransModel by column name.
     */
    @Query("SELECT ITEM_ZONE_ROOM.*, TBL_ITEM_TRANS.ITEM_TITLE, TBL_ITEM_TRANS.ITEM_DESCRIPTION\n" + "FROM ITEM_ZONE_ROOM\n" + "INNER JOIN TBL_ITEM_TRANS ON TBL_ITEM_TRANS.ITEM_ID = ITEM_ZONE_ROOM.ITEM_ID\n" + "WHERE ITEM_QR_NAME = :itemQrName AND TBL_ITEM_TRANS.LANGUAGE_ID = :languageID")
    fun getItemByQrName(itemQrName: String, languageID: Int): Flow<ItemTransModel>
}
