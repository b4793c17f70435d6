/*
 * Builds the navigation request from the gallery to the photo slider, carrying the tapped
 * ImageModel as its only argument. The private constructor leaves the companion factory as the
 * only entry point. Each call returns a new data-class instance, and its Bundle is rebuilt on
 * every read of arguments.
 */
package com.pellator.BeirutMuseum.photogalery.ui.fragemnt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.photoslider.model.ImageModel

class PhotoGalleryFragmentDirections private constructor() {
  private data class ActionPhotoGaleryFragmentToPhotoSliderFragment(
    val imageModel: ImageModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_photoGaleryFragment_to_photoSliderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name PhotoSliderFragmentArgs reads.
        result.putParcelable("imageModel", this.imageModel)
        return result
      }
  }

  companion object {
    fun actionPhotoGaleryFragmentToPhotoSliderFragment(imageModel: ImageModel): NavDirections =
        ActionPhotoGaleryFragmentToPhotoSliderFragment(imageModel)
  }
}
