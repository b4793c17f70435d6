/*
 * Produces the navigation actions that leave the item description screen. Each private data class
 * pairs a fixed action id with a freshly built Bundle of its arguments. Callers reach these
 * classes only through the companion factories, which hide the concrete type behind NavDirections.
 * The global plan-details action is forwarded to NavGraphDirections.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.room.models.PlanModel

/**
 * The private constructor keeps this class from being instantiated; only its companion is used.
 */
@Suppress("UNCHECKED_CAST", "CanBeVal")class ItemDescriptionFragmentDirections private constructor() {
  private data class ActionItemDescriptionFragmentToItemLocationDetailsFragment(
    public val zoneID: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ItemDescriptionFragment_to_itemLocationDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on every read, and the key must match the argument name the
        // destination reads.
        result.putInt("zoneID", this.zoneID)
        return result
      }
  }

  private data class ActionItemDescriptionFragment2ToImageViewerFragment(
    public val planImage: String,
    public val planName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_itemDescriptionFragment2_to_imageViewerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("planImage", this.planImage)
        result.putString("planName", this.planName)
        return result
      }
  }

  public companion object {
    public fun actionItemDescriptionFragmentToItemLocationDetailsFragment(zoneID: Int):
        NavDirections = ActionItemDescriptionFragmentToItemLocationDetailsFragment(zoneID)

    public fun actionItemDescriptionFragment2ToImageViewerFragment(planImage: String, planName: String): NavDirections = ActionItemDescriptionFragment2ToImageViewerFragment(planImage, planName)

    /**
     * Delegates to NavGraphDirections so this screen also exposes the graph-wide action.
     */
    public fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(
    planModel)
  }
}
