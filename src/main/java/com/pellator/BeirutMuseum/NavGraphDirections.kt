/*
 * Builds the navigation action for the global plan-details route. The companion factory wraps a
 * PlanModel in a private NavDirections. Reading its arguments creates a new Bundle that holds the
 * model under the key "planModel".
 */
package com.pellator.BeirutMuseum

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import java.io.Serializable

class NavGraphDirections private constructor() {
    private data class ActionGlobalPlanDetails(
        public val planModel: PlanModel
    ) : NavDirections {
        override public val actionId: Int = R.id.action_global_plan_details

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so it wins if PlanModel implements
                // both. If it implements neither, reading arguments throws instead of navigating.
                if (Parcelable::class.java.isAssignableFrom(PlanModel::class.java)) {
                    result.putParcelable("planModel", this.planModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PlanModel::class.java)) {
                    result.putSerializable("planModel", this.planModel as Serializable)
                } else {
                    throw UnsupportedOperationException(PlanModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
            ActionGlobalPlanDetails(planModel)
    }
}
