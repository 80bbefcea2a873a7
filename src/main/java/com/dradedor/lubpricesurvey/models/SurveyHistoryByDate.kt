/*
 * Collects the price surveys and competitor infos for one store and date, with an optional region
 * and brand.
 */
package com.dradedor.lubpricesurvey.models

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurvey
import com.dradedor.lubpricesurvey.database.common.entities.Region
import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

import java.io.Serializable

class SurveyHistoryByDate(
    val store: Store,
    val region: Region? = null,
    val brand : Brand? = null,
    val monthYearDate: String,
    val date: Long,
    var isSent: Boolean,
    val priceSurveyList : ArrayList<PriceSurvey> = ArrayList(),
    val competitorInfoList : ArrayList<LpsCompetitorInfo> = ArrayList()
): Serializable
