/*
 * Reads item images, either every row or the main image name for one item, as a Flow or as a
 * one-shot suspend call.
 */
package com.pellator.BeirutMuseum.core.room.daos

import androidx.room.Dao
import androidx.room.Query
import com.pellator.BeirutMuseum.core.room.models.ItemImageModel
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemImageDAO {
    @Query("SELECT * FROM ITEM_IMAGE")
    fun getAllPhotos(): Flow<List<ItemImageModel>>

    /**
     * Only rows flagged IS_MAIN = 1 count, and if several match, Room uses the first.
     */
    @Query("SELECT IMAGE_NAME FROM ITEM_PATH WHERE ITEM_ID = :itemID AND IS_MAIN = 1")
    fun getImageByItemID(itemID: Int): Flow<String>

    @Query("SELECT IMAGE_NAME FROM ITEM_PATH WHERE ITEM_ID = :itemID AND IS_MAIN = 1")
    suspend fun getPhotoByItemID(itemID: Int): String
}
