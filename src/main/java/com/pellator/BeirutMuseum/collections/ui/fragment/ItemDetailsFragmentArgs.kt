/*
 * Moves one required ItemDetailsType argument to and from a Bundle or SavedStateHandle under the
 * key "itemDetailsType". Writing checks at runtime, by reflection on the class, whether the type
 * implements Parcelable or Serializable and stores it that way. Reading needs the key to be
 * present and its value non-null. Every method throws UnsupportedOperationException when the type
 * implements neither interface.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import java.io.Serializable

/**
 * Holds the non-null ItemDetailsType passed to the item details screen.
 */
data class ItemDetailsFragmentArgs(
  public val itemDetailsType: ItemDetailsType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
      result.putParcelable("itemDetailsType", this.itemDetailsType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
      // Enums implement Serializable, so an enum ItemDetailsType takes this branch.
      result.putSerializable("itemDetailsType", this.itemDetailsType as Serializable)
    } else {
      throw UnsupportedOperationException(ItemDetailsType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
      // SavedStateHandle.set takes the value as is; the cast only matches the branch chosen in
      // toBundle.
      result.set("itemDetailsType", this.itemDetailsType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
      result.set("itemDetailsType", this.itemDetailsType as Serializable)
    } else {
      throw UnsupportedOperationException(ItemDetailsType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ItemDetailsFragmentArgs {
      // Gives the bundle this class's class loader so it can rebuild the stored ItemDetailsType
      // when the value is read.
      bundle.setClassLoader(ItemDetailsFragmentArgs::class.java.getClassLoader())
      val __itemDetailsType : ItemDetailsType?
      if (bundle.containsKey("itemDetailsType")) {
        if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          // Bundle.get returns an untyped value, so it is cast to a nullable ItemDetailsType and
          // null-checked next.
          __itemDetailsType = bundle.get("itemDetailsType") as ItemDetailsType?
          if (__itemDetailsType == null) {
            throw IllegalArgumentException("Argument \"itemDetailsType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ItemDetailsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemDetailsType\" is missing and does not have an android:defaultValue")
      }
      return ItemDetailsFragmentArgs(__itemDetailsType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ItemDetailsFragmentArgs {
      val __itemDetailsType : ItemDetailsType?
      if (savedStateHandle.contains("itemDetailsType")) {
        if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          __itemDetailsType = savedStateHandle.get<ItemDetailsType?>("itemDetailsType")
          if (__itemDetailsType == null) {
            throw IllegalArgumentException("Argument \"itemDetailsType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ItemDetailsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"itemDetailsType\" is missing and does not have an android:defaultValue")
      }
      return ItemDetailsFragmentArgs(__itemDetailsType)
    }
  }
}
