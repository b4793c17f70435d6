/*
 * Carries the one required navigation argument, an Int itemID, between a Bundle or
 * SavedStateHandle and a typed object, always under the key "itemID". toBundle and
 * toSavedStateHandle write that key. The two factory methods read it back and throw
 * IllegalArgumentException when it is absent. fromSavedStateHandle also throws when the stored
 * value is null.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ItemDescriptionFragmentArgs(
    val itemID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("itemID", this.itemID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["itemID"] = this.itemID
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ItemDescriptionFragmentArgs {
            bundle.classLoader = ItemDescriptionFragmentArgs::class.java.classLoader
            // getInt returns 0 for a missing key, so only this check turns a missing itemID into
            // an error instead of item 0.
            if (!bundle.containsKey("itemID")) {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            } else {
                val itemID = bundle.getInt("itemID")
                return ItemDescriptionFragmentArgs(itemID)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemDescriptionFragmentArgs {
            if (!savedStateHandle.contains("itemID")) {
                throw IllegalArgumentException("Required argument \"itemID\" is missing and does not have an android:defaultValue")
            } else {
                // The value is read as nullable because a handle can hold the key with a null
                // value, which the containsKey check alone does not exclude.
                val itemID : Int? = savedStateHandle["itemID"]
                if (itemID == null) {
                    throw IllegalArgumentException("Argument \"itemID\" of type integer does not support null values")
                }
                return ItemDescriptionFragmentArgs(itemID)
            }
        }
    }
}
