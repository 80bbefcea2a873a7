/*
 * Pairs a price survey record with the product information it refers to, as read-only properties.
 */
package com.dradedor.lubpricesurvey.models

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import java.io.Serializable

class DisplayablePriceSurvey(val priceSurvey: PriceSurvey, val productInfos: ProductInfos) : Serializable {

}
