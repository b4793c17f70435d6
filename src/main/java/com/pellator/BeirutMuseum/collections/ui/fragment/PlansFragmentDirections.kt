/*
 * Gives this fragment the plan details action by handing the PlanModel to the global
 * NavGraphDirections action; the private constructor blocks instances.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.core.room.models.PlanModel

class PlansFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
            NavGraphDirections.actionGlobalPlanDetails(planModel)
    }
}
