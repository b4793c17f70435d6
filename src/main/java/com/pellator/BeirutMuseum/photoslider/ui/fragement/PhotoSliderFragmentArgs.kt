/*
 * Reads the photo slider's required ImageModel argument back out of a navigation Bundle.
 * fromBundle checks that the key exists before reading it. An absent key and a key stored with
 * null therefore fail with different IllegalArgumentException messages.
 */
package com.pellator.BeirutMuseum.photoslider.ui.fragement

import android.os.Bundle
import androidx.navigation.NavArgs
import com.pellator.BeirutMuseum.photoslider.model.ImageModel

data class PhotoSliderFragmentArgs(
  val imageModel: ImageModel
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoSliderFragmentArgs {
      // ImageModel is Parcelable, so the app class loader is needed to read it back.
      bundle.setClassLoader(PhotoSliderFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("imageModel")) {
        throw IllegalArgumentException("Required argument \"imageModel\" is missing and does not have an android:defaultValue")
      }
      // A value under this key that is not an ImageModel throws ClassCastException here.
      val __imageModel = bundle.get("imageModel") as ImageModel?
          ?: throw IllegalArgumentException("Argument \"imageModel\" is marked as non-null but was passed a null value.")
      return PhotoSliderFragmentArgs(__imageModel)
    }
  }
}
