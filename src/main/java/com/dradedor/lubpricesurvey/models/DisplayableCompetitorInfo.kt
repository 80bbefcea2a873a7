/*
 * Bundles a competitor info record with its LPS category and brand, so a caller receives all three
 * as one value.
 */
package com.dradedor.lubpricesurvey.models

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCategory
import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

data class DisplayableCompetitorInfo(val competitorInfo: LpsCompetitorInfo, val lpsCategory: LpsCategory, val brand: Brand)
