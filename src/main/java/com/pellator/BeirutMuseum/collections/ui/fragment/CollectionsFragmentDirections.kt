/*
 * Builds navigation actions that leave the collections screen. One action opens item details and
 * carries an ItemDetailsType in its argument bundle. The other hands off to the graph-wide
 * plan-details action. The class cannot be instantiated, so callers use only the companion factory
 * functions.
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

class CollectionsFragmentDirections private constructor() {
  private data class ActionCollectionsFragmentToItemDetailsFragment(
    val itemDetailsType: ItemDetailsType
  ) : NavDirections {
    override val actionId: Int = R.id.action_collectionsFragment_to_itemDetailsFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so each navigation gets its own copy.
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored with
        // putParcelable. Either way it is stored under the key "itemDetailsType".
        if (Parcelable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          result.putParcelable("itemDetailsType", this.itemDetailsType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemDetailsType::class.java)) {
          result.putSerializable("itemDetailsType", this.itemDetailsType as Serializable)
        } else {
          // Enums implement Serializable, so an enum type takes the second branch; this throw is
          // reached only by a type that is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(ItemDetailsType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCollectionsFragmentToItemDetailsFragment(itemDetailsType: ItemDetailsType):
        NavDirections = ActionCollectionsFragmentToItemDetailsFragment(itemDetailsType)

    /**
     * Builds no arguments here and returns the action defined at graph level for plan details.
     */
    fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
