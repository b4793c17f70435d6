/*
 * Wraps the one required navigation argument, htmlType, and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "htmlType". Both writers choose how to store the value from
 * HtmlType's class: Parcelable first, then Serializable, or else they throw. The companion readers
 * expect that same key and reject a missing or null value. So whatever a writer stores, the
 * matching reader can rebuild.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import java.io.Serializable

data class HtmlFragmentArgs(
  public val htmlType: HtmlType
) : NavArgs {
  /**
   * The branch depends on the class, not the value, so every instance takes the same path, and a
   * type that is both Parcelable and Serializable is stored with putParcelable.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java)) {
      result.putParcelable("htmlType", this.htmlType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
      result.putSerializable("htmlType", this.htmlType as Serializable)
    } else {
      throw UnsupportedOperationException(HtmlType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same key and the same Parcelable-before-Serializable order as toBundle, so
   * fromSavedStateHandle reads back what this stores.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java)) {
      result.set("htmlType", this.htmlType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
      result.set("htmlType", this.htmlType as Serializable)
    } else {
      throw UnsupportedOperationException(HtmlType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HtmlFragmentArgs {
      // Sets this class's loader on the bundle so that a parcelled HtmlType can be resolved when
      // it is read back.
      bundle.setClassLoader(HtmlFragmentArgs::class.java.classLoader)
      val __htmlType : HtmlType?
      if (bundle.containsKey("htmlType")) {
        if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java) ||
            Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
          // get() reads the value however it was stored, and the cast to a nullable type lets a
          // stored null reach the explicit check below.
          __htmlType = bundle.get("htmlType") as HtmlType?
        } else {
          throw UnsupportedOperationException(HtmlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__htmlType == null) {
          throw IllegalArgumentException("Argument \"htmlType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Throws here rather than falling back to a default, so a caller must always supply
        // htmlType.
        throw IllegalArgumentException("Required argument \"htmlType\" is missing and does not have an android:defaultValue")
      }
      return HtmlFragmentArgs(__htmlType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlFragmentArgs {
      // Works like fromBundle but without the class-loader step: the key must exist and its value
      // must not be null.
      val __htmlType : HtmlType?
      if (savedStateHandle.contains("htmlType")) {
        if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java) ||
            Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
          __htmlType = savedStateHandle.get<HtmlType?>("htmlType")
        } else {
          throw UnsupportedOperationException(HtmlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__htmlType == null) {
          throw IllegalArgumentException("Argument \"htmlType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"htmlType\" is missing and does not have an android:defaultValue")
      }
      return HtmlFragmentArgs(__htmlType)
    }
  }
}
