/*
 * Reads translated item text for one language, either for a single item or for all items of a type
 * or period, joining TBL_ITEM to reach those columns.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.ItemTransModel
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemTransDAO {
    @Query("SELECT * FROM TBL_ITEM_TRANS WHERE ITEM_ID = :itemID AND LANGUAGE_ID = :languageID")
    fun getItemsByItemId(itemID: Int, languageID: Int): Flow<ItemTransModel>

    /**
     * SELECT * also brings in the TBL_ITEM columns, and Room fills the ItemTransModel fields by
     * matching column names.
     */
    @Query("SELECT * FROM TBL_ITEM_TRANS INNER JOIN TBL_ITEM ON TBL_ITEM_TRANS.ITEM_ID = TBL_ITEM.ITEM_ID WHERE TBL_ITEM.ITEM_TYPE_ID = :itemTypeID AND TBL_ITEM_TRANS.LANGUAGE_ID = :languageID")
    fun getItemsByItemTypeId(itemTypeID: Int, languageID: Int): Flow<List<ItemTransModel>>

    @Query("SELECT * FROM TBL_ITEM_TRANS INNER JOIN TBL_ITEM ON TBL_ITEM_TRANS.ITEM_ID = TBL_ITEM.ITEM_ID WHERE TBL_ITEM.PERIOD_ID = :periodID AND TBL_ITEM_TRANS.LANGUAGE_ID = :languageID")
    fun getItemsByPeriodId(periodID: Int, languageID: Int): Flow<List<ItemTransModel>>

    @Query("SELECT ITEM_TITLE FROM TBL_ITEM_TRANS WHERE ITEM_ID = :itemID AND LANGUAGE_ID = :languageID")
    suspend fun getItemNameById(itemID: Int, languageID: Int): String

    /**
     * Joins each item's main image row. Items with no IS_MAIN = 1 image row drop out because that
     * filter sits in WHERE. In that case, and for an unknown item or language, the method returns
     * null.
     */
    @Query("SELECT * FROM TBL_ITEM_TRANS INNER JOIN (SELECT tblItem.ITEM_ID, PERIOD_ID, IMAGE_NAME FROM TBL_ITEM as tblItem LEFT JOIN TBL_ITEM_PATH on tblItem.ITEM_ID = TBL_ITEM_PATH.ITEM_ID WHERE IS_MAIN = 1) AS tblItem ON TBL_ITEM_TRANS.ITEM_ID = tblItem.ITEM_ID WHERE tblItem.ITEM_ID = :itemID AND LANGUAGE_ID = :languageID")
    suspend fun getItemByPeriodAndItemId(itemID: Int, languageID: Int): ItemTransModel?

}
