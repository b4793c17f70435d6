/*
 * Room entity for one translated text row of an item in TBL_ITEM_TRANS, carrying the title,
 * descriptions, media names and flags. Gson fills it from JSON keys that match the column names.
 */
package com.pellator.BeirutMuseum.core.room.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "TBL_ITEM_TRANS"
)
/**
 * The DAO join queries reuse this class as their row type, so Room fills only the columns whose
 * names match a ColumnInfo here and ignores the rest. Every field is nullable, so a missing key or
 * NULL column becomes null instead of failing.
 */
data class ItemTransModel(
    @PrimaryKey
    @SerializedName("ITEM_TRANS_ID")
    @ColumnInfo(name = "ITEM_TRANS_ID")
    val itemTransID: Int?,
    @SerializedName("ITEM_ID")
    @ColumnInfo(name = "ITEM_ID")
    val itemID: Int?,
    @SerializedName("LANGUAGE_ID")
    @ColumnInfo(name = "LANGUAGE_ID")
    val languageID: String?,
    @SerializedName("ITEM_TITLE")
    @ColumnInfo(name = "ITEM_TITLE")
    val itemTitle: String?,
    @SerializedName("ITEM_DESCRIPTION")
    @ColumnInfo(name = "ITEM_DESCRIPTION")
    val itemDescription: String?,
    @SerializedName("ITEM_PHYSICAL_DESCRIPTION")
    @ColumnInfo(name = "ITEM_PHYSICAL_DESCRIPTION")
    val itemPhysicalDescription: String?,
    @SerializedName("ITEM_FULL_DESCRIPTION")
    @ColumnInfo(name = "ITEM_FULL_DESCRIPTION")
    val itemFullDescription: String?,
    @SerializedName("AUDIO_NAME")
    @ColumnInfo(name = "AUDIO_NAME")
    val audioName: String?,
    @SerializedName("VIDEO_NAME")
    @ColumnInfo(name = "VIDEO_NAME")
    val videoName: String?,
    @SerializedName("REVISION")
    @ColumnInfo(name = "REVISION")
    val revision: Int?,
    @SerializedName("IS_HIDDEN")
    @ColumnInfo(name = "IS_HIDDEN")
    val isHidden: Int?,
    @SerializedName("STATUS_CODE")
    @ColumnInfo(name = "STATUS_CODE")
    val statusCode: Int?
)
