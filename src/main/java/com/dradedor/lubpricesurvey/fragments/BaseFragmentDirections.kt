/*
 * Builds NavDirections for the two navigation actions out of the base fragment; each carries only
 * an action id and no arguments, ready to pass to NavController.navigate.
 */
package com.dradedor.lubpricesurvey.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dradedor.lubpricesurvey.R

class BaseFragmentDirections private constructor() {
  companion object {
    fun actionBaseFragmentToAdblueFragmentShops(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_base_fragment_to_adblue_fragment_shops)
    }

    fun actionBaseFragmentToLpsFragmentShops(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_base_fragment_to_lps_fragment_shops)
    }
  }
}
