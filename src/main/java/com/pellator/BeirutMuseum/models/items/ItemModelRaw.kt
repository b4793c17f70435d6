/*
 * Holds one item record as five mutable, non-null string fields.
 */
package com.pellator.BeirutMuseum.models.items

data class ItemModelRaw(
    var ITEM_ID : String,
    var ITEM_DESC : String,
    var PERIOD_ID : String,
    var ITEMTYPE_ID : String,
    var ZONE_ID: String
)
