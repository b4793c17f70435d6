/*
 * Streams the translated item-type rows for one language ID and emits the whole list again
 * whenever TBL_ITEM_TYPE_TRANS changes.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.ItemTypeModel
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemTypeDAO {
    @Query("SELECT * FROM TBL_ITEM_TYPE_TRANS WHERE LANGUAGE_ID = :languageInt")
    fun getObjectType(languageInt: Int): Flow<List<ItemTypeModel>>
}
