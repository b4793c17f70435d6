/*
 * Holds the image viewer's two string arguments and converts them to and from a Bundle or
 * SavedStateHandle under the keys "planImage" and "planName". Both reading functions require each
 * key to be present with a non-null value and throw IllegalArgumentException otherwise. A value
 * written with toBundle and read back with fromBundle therefore comes back as an equal instance.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageViewerFragmentArgs(
  val planImage: String,
  val planName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("planImage", this.planImage)
    result.putString("planName", this.planName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("planImage", this.planImage)
    result.set("planName", this.planName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageViewerFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(ImageViewerFragmentArgs::class.java.classLoader)
      val __planImage : String?
      if (bundle.containsKey("planImage")) {
        __planImage = bundle.getString("planImage")
        if (__planImage == null) {
          throw IllegalArgumentException("Argument \"planImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planImage\" is missing and does not have an android:defaultValue")
      }
      val __planName : String?
      if (bundle.containsKey("planName")) {
        __planName = bundle.getString("planName")
        if (__planName == null) {
          throw IllegalArgumentException("Argument \"planName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planName\" is missing and does not have an android:defaultValue")
      }
      // Both locals have passed their null checks, so they smart-cast to String here.
      return ImageViewerFragmentArgs(__planImage, __planName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerFragmentArgs {
      val __planImage : String?
      if (savedStateHandle.contains("planImage")) {
        __planImage = savedStateHandle["planImage"]
        if (__planImage == null) {
          throw IllegalArgumentException("Argument \"planImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planImage\" is missing and does not have an android:defaultValue")
      }
      val __planName : String?
      if (savedStateHandle.contains("planName")) {
        __planName = savedStateHandle["planName"]
        if (__planName == null) {
          throw IllegalArgumentException("Argument \"planName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planName\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerFragmentArgs(__planImage, __planName)
    }
  }
}
