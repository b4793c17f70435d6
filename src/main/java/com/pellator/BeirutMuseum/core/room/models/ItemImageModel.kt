/*
 * Room entity and Parcelable record for one item image row in TBL_ITEM_PATH, which Gson can also
 * fill from JSON.
 */
package com.pellator.BeirutMuseum.core.room.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field uses the same upper-case name for its JSON key and its column, so renaming one means
 * updating both annotations. Every field is nullable, so a missing key or NULL column becomes
 * null.
 */
@Parcelize
@Entity(
    tableName = "TBL_ITEM_PATH"
)
data class ItemImageModel(
    @PrimaryKey
    @SerializedName("ITEM_IMAGE_ID")
    @ColumnInfo(name = "ITEM_IMAGE_ID")
    val itemImageID: Int?,
    @SerializedName("ITEM_ID")
    @ColumnInfo(name = "ITEM_ID")
    val itemID: Int?,
    @SerializedName("IMAGE_NAME")
    @ColumnInfo(name = "IMAGE_NAME")
    val imageName: String?,
    @SerializedName("IS_MAIN")
    @ColumnInfo(name = "IS_MAIN")
    val isMain: String?,
    @SerializedName("REVISION")
    @ColumnInfo(name = "REVISION")
    val revision: Int?,
    @SerializedName("STATUS_CODE")
    @ColumnInfo(name = "STATUS_CODE")
    val statusCode: String?
) : Parcelable
