/*
 * Carries one plan record and makes it Parcelable so it can travel through an Android Parcel.
 * writeToParcel and CREATOR must handle the five fields in the same order and with the same types,
 * because a Parcel stores values by position only.
 */
package com.pellator.BeirutMuseum.core.room.models

import android.os.Parcel
import android.os.Parcelable

data class PlanModel(
        val planID: Int,
        val planName: String,
        val planImage: String,
        val planLevel: Int,
        val language: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(planID)
        parcel.writeString(planName)
        parcel.writeString(planImage)
        parcel.writeInt(planLevel)
        parcel.writeInt(language)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanModel> = object : Parcelable.Creator<PlanModel> {
            // Reads fields in the exact write order; the !! on each string throws if the read
            // yields null.
            override fun createFromParcel(parcel: Parcel) = PlanModel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
            )

            override fun newArray(size: Int) = arrayOfNulls<PlanModel>(size)
        }
    }
}
