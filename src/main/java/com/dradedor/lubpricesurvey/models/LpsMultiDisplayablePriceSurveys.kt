/*
 * Groups price surveys for one LPS product; equality compares the list and the product's identity.
 */
package com.dradedor.lubpricesurvey.models

import java.io.Serializable

data class LpsMultiDisplayablePriceSurveys(
    val displayablePriceSurvey: List<DisplayablePriceSurvey>,
    val productInfos : LpsProductInfos
): Serializable
