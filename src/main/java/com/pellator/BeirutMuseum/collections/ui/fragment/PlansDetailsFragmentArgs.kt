/*
 * Converts the one required PlanModel argument of the plan details screen between a typed value
 * and a Bundle or SavedStateHandle, always under the key "planModel". Writing stores the model as
 * Parcelable if PlanModel implements it, else as Serializable, and throws
 * UnsupportedOperationException if it implements neither. Reading fails with
 * IllegalArgumentException when the key is absent or holds null, so a built instance never wraps a
 * null model.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import java.io.Serializable

data class PlansDetailsFragmentArgs(
  val planModel: PlanModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the PlanModel class, not on this instance, so the branch is the same for
    // every call; a type implementing both interfaces is stored with putParcelable because
    // Parcelable is checked first.
    if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java)) {
      result.putParcelable("planModel", this.planModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
      result.putSerializable("planModel", this.planModel as Serializable)
    } else {
      // Reached only if PlanModel implements neither interface, in which case every call throws
      // and nothing is written.
      throw UnsupportedOperationException(PlanModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same Parcelable-then-Serializable order as toBundle, so both containers hold the
    // model in the same form.
    if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java)) {
      result.set("planModel", this.planModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
      result.set("planModel", this.planModel as Serializable)
    } else {
      throw UnsupportedOperationException(PlanModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlansDetailsFragmentArgs {
      // Setting this class loader lets the Bundle unmarshal a stored PlanModel with the app's own
      // classes.
      bundle.setClassLoader(PlansDetailsFragmentArgs::class.java.classLoader)
      val __planModel : PlanModel?
      if (bundle.containsKey("planModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
          // Whatever sits under the key is cast to PlanModel?; a value of another type makes the
          // cast throw ClassCastException rather than IllegalArgumentException.
          __planModel = bundle.get("planModel") as PlanModel?
        } else {
          throw UnsupportedOperationException(PlanModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key.
        if (__planModel == null) {
          throw IllegalArgumentException("Argument \"planModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planModel\" is missing and does not have an android:defaultValue")
      }
      return PlansDetailsFragmentArgs(__planModel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlansDetailsFragmentArgs {
      val __planModel : PlanModel?
      if (savedStateHandle.contains("planModel")) {
        if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java) ||
            Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
          // Unlike fromBundle, no class loader is set before this read.
          __planModel = savedStateHandle.get<PlanModel?>("planModel")
        } else {
          throw UnsupportedOperationException(PlanModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same null rule as fromBundle, so both readers accept and reject the same inputs.
        if (__planModel == null) {
          throw IllegalArgumentException("Argument \"planModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"planModel\" is missing and does not have an android:defaultValue")
      }
      return PlansDetailsFragmentArgs(__planModel)
    }
  }
}
