/*
 * Exposes one navigation action from the image viewer, delegating to the graph-wide action that
 * opens plan details for a PlanModel.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment

import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.core.room.models.PlanModel

class ImageViewerFragmentDirections private constructor() {
  companion object {
    fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
