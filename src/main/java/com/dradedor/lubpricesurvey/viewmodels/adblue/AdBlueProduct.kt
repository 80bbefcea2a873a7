/*
 * Wraps one AdBlue product's details with whether it was surveyed this month.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.models.AdBlueProductInfos

class AdBlueProduct(
    val adBlueProductInfos: AdBlueProductInfos,
    val isCheckedThisMonth: Boolean = false

)
