/*
 * Builds the navigation actions that leave the global search screen. A private data class puts an
 * item id into a Bundle for the local item-description action. The companion's factories return
 * these actions, and the plan-details one passes straight to the app-wide graph directions.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.room.models.PlanModel

class GlobalSearchFragmentDirections private constructor(){
    private data class ActionGlobalSearchFragmentToItemDescriptionFragment2(
        val itemID: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_globalSearchFragment_to_itemDescriptionFragment2

        /**
         * A getter, so each access builds a new Bundle from the stored id.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // This key must match the argument name the destination declares.
                this.putInt("itemID", itemID)
            }
    }

    companion object {
        fun actionGlobalSearchFragmentToItemDescriptionFragment2(itemID: Int): NavDirections
                = ActionGlobalSearchFragmentToItemDescriptionFragment2(itemID)

        fun actionGlobalPlanDetails(
            planModel: PlanModel,
        ): NavDirections = NavGraphDirections.actionGlobalPlanDetails(planModel)
    }
}
