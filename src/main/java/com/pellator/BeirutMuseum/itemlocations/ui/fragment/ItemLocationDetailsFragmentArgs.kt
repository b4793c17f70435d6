/*
 * Carries the one required zoneID argument for the details fragment and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "zoneID". Reading either form throws
 * IllegalArgumentException when the key is absent.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ItemLocationDetailsFragmentArgs(
  public val zoneID: Int
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("zoneID", this.zoneID)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("zoneID", this.zoneID)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemLocationDetailsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = ItemLocationDetailsFragmentArgs::class.java.classLoader
      val __zoneID : Int
      // getInt returns 0 for a missing key, so presence is checked first; otherwise a missing
      // argument would silently become zone 0.
      if (bundle.containsKey("zoneID")) {
        __zoneID = bundle.getInt("zoneID")
      } else {
        throw IllegalArgumentException("Required argument \"zoneID\" is missing and does not have an android:defaultValue")
      }
      return ItemLocationDetailsFragmentArgs(__zoneID)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ItemLocationDetailsFragmentArgs {
      val __zoneID : Int?
      if (savedStateHandle.contains("zoneID")) {
        __zoneID = savedStateHandle["zoneID"]
        // The handle may store null under the key, and a non-null Int argument cannot accept it,
        // so that case is rejected here.
        if (__zoneID == null) {
          throw IllegalArgumentException("Argument \"zoneID\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"zoneID\" is missing and does not have an android:defaultValue")
      }
      return ItemLocationDetailsFragmentArgs(__zoneID)
    }
  }
}
