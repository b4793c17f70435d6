/*
 * Builds the navigation actions that leave the item location details screen. One action opens the
 * image viewer and carries a plan's image and name as Bundle string arguments. The other hands off
 * to the graph-wide plan details action.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.room.models.PlanModel

class ItemLocationDetailsFragmentDirections private constructor() {
  companion object {
    fun actionItemLocationDetailsFragmentToImageViewerFragment(planImage: String,
        planName: String): NavDirections =
        ActionItemLocationDetailsFragmentToImageViewerFragment(planImage, planName)

    fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }

  private data class ActionItemLocationDetailsFragmentToImageViewerFragment(
    val planImage: String,
    val planName: String,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_itemLocationDetailsFragment_to_imageViewerFragment

    /**
     * A new Bundle is built on each read, and the keys "planImage" and "planName" must match the
     * argument names that the image viewer destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planImage", this.planImage)
        result.putString("planName", this.planName)
        return result
      }
  }
}
