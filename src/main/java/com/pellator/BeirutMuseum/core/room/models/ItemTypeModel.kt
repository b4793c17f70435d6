/*
 * Room entity for one translated item-type row in TBL_ITEM_TYPE_TRANS, holding the name,
 * description and image name for each language. Gson fills it from matching JSON keys.
 */
package com.pellator.BeirutMuseum.core.room.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(
    tableName = "TBL_ITEM_TYPE_TRANS"
)
/**
 * ItemTypeDAO filters this table on LANGUAGE_ID. The fields are nullable, so absent keys or NULL
 * columns come through as null.
 */
data class ItemTypeModel(
    @PrimaryKey
    @SerializedName("ITEM_TRANS_ID")
    @ColumnInfo(name = "ITEM_TRANS_ID")
    val itemTransID: Int?,
    @SerializedName("ITEM_ID")
    @ColumnInfo(name = "ITEM_ID")
    val itemID: Int?,
    @SerializedName("LANGUAGE_ID")
    @ColumnInfo(name = "LANGUAGE_ID")
    val languageID: Int?,
    @SerializedName("ITEM_TYPE_NAME")
    @ColumnInfo(name = "ITEM_TYPE_NAME")
    val itemTypeName: String?,
    @SerializedName("ITEM_TYPE_DESCRIPTION")
    @ColumnInfo(name = "ITEM_TYPE_DESCRIPTION")
    val itemTypeDescription: String?,
    @SerializedName("ITEM_TYPE_IMAGE")
    @ColumnInfo(name = "ITEM_TYPE_IMAGE")
    val itemTypeImage: String?
)
