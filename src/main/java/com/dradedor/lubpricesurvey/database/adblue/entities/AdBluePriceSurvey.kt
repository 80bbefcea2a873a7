/*
 * Gives AdBlue its own price survey type, unchanged from PriceSurvey.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey

class AdBluePriceSurvey : PriceSurvey()
