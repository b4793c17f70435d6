/*
 * Builds NavDirections for each navigation action leaving the main screen, pairing a navigation
 * action id with a Bundle of arguments that the destination reads. Actions without arguments use
 * ActionOnlyNavDirections, while the plans and HTML actions use private data classes whose
 * arguments getter builds a new Bundle on every read. The private constructor leaves the companion
 * factory functions as the only way to get these objects.
 */
package com.pellator.BeirutMuseum.presentation.ui.fragments.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pellator.BeirutMuseum.NavGraphDirections
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import java.io.Serializable

class MainFragmentDirections private constructor() {
  private data class ActionMainFragmentToPlansFragment(
    val shouldShowHeader: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_plansFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "shouldShowHeader" must match the argument name the destination reads, or the
        // value is not found there.
        result.putBoolean("shouldShowHeader", this.shouldShowHeader)
        return result
      }
  }

  private data class ActionMainFragmentToHtmlFragment(
    val htmlType: HtmlType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainFragment_to_htmlFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type is checked at runtime. Java enums are Serializable, so an enum reaches the
        // putSerializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HtmlType::class.java)) {
          result.putParcelable("htmlType", this.htmlType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HtmlType::class.java)) {
          result.putSerializable("htmlType", this.htmlType as Serializable)
        } else {
          // Thrown when the arguments are read, not when the action is created, if HtmlType fits
          // neither Bundle form.
          throw UnsupportedOperationException(HtmlType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionMainFragmentToCollectionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_collectionsFragment)

    public fun actionMainFragmentToPlansFragment(shouldShowHeader: Boolean = true): NavDirections =
        ActionMainFragmentToPlansFragment(shouldShowHeader)

    public fun actionMainFragmentToPhotoGaleryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_photoGaleryFragment)

    public fun actionMainFragmentToHtmlFragment(htmlType: HtmlType): NavDirections =
        ActionMainFragmentToHtmlFragment(htmlType)

    public fun actionMainFragmentToGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_globalSearchFragment)

    /**
     * Delegates to the graph-wide plan-details action, so it can also be started from this screen.
     */
    public fun actionGlobalPlanDetails(planModel: PlanModel): NavDirections =
        NavGraphDirections.actionGlobalPlanDetails(planModel)
  }
}
