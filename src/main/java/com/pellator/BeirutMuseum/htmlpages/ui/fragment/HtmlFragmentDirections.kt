/*
 * Gives this screen the app-wide plan-details action, passing the PlanModel straight to
 * NavGraphDirections.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.fragment

import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.core.room.models.PlanModel

class HtmlFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
