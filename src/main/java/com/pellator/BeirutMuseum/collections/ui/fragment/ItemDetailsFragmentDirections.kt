/*
 * Builds the NavDirections used to leave the item details screen. A local action carries an Int
 * itemID to the item description screen. A global plan-details action is passed on to
 * NavGraphDirections.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.room.models.PlanModel

/**
 * The private constructor allows no instances, so callers use only the companion functions.
 */
public class ItemDetailsFragmentDirections private constructor() {
  private
      data class ActionItemDetailsFragmentToItemDescriptionFragment2(
      public val itemID: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_itemDetailsFragment_to_itemDescriptionFragment2

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access, holding itemID under the key "itemID".
        val result = Bundle()
        result.putInt("itemID", this.itemID)
        return result
      }
  }

  public companion object {
    public
        fun actionItemDetailsFragmentToItemDescriptionFragment2(itemID: Int): NavDirections
        = ActionItemDetailsFragmentToItemDescriptionFragment2(itemID)

    public
        /**
         * Returns whatever NavGraphDirections builds for this PlanModel.
         */
        fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
