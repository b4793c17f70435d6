/*
 * Builds the navigation actions that leave the plan details screen: a local one to item details
 * carrying an ItemDetailsType, and a global one to plan details. The private constructor and
 * private action class mean callers get only NavDirections values from the companion factories.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import java.io.Serializable

class PlansDetailsFragmentDirections private constructor() {
  private data class ActionPlansDetailsFragmentToItemDetailsFragment(
    val itemDetailsType: ItemDetailsType
  ) : NavDirections {
    /**
     * Navigation uses this id to find the destination for this action.
     */
    override val actionId: Int = R.id.action_plansDetailsFragment_to_itemDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          result.putParcelable("itemDetailsType", this.itemDetailsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          result.putSerializable("itemDetailsType", this.itemDetailsType as Serializable)
        } else {
          throw UnsupportedOperationException(ItemDetailsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPlansDetailsFragmentToItemDetailsFragment(itemDetailsType: ItemDetailsType):
        NavDirections = ActionPlansDetailsFragmentToItemDetailsFragment(itemDetailsType)

    /**
     * Returns exactly what NavGraphDirections builds, so this screen and any other caller share
     * the single definition of the global plan details action.
     */
    fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
