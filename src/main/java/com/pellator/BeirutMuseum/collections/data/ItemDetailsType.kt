/*
 * Names the route to an item's details: object type, period or plan zone, each with an id and a
 * name.
 */
package com.pellator.BeirutMuseum.collections.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ItemDetailsType : Parcelable {

    @Parcelize
    data class FromObjectType(
        val itemTypeID: Int,
        val itemName: String,
    ) : ItemDetailsType()

    @Parcelize
    data class FromPeriod(
        val periodId: Int,
        val periodName: String,
    ) : ItemDetailsType()

    @Parcelize
    data class FromPlan(
        val zoneID: Int,
        val itemName: String,
    ) : ItemDetailsType()

}
