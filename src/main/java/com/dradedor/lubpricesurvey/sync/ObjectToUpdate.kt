package com.dradedor.lubpricesurvey.sync

import com.dradedor.lubpricesurvey.database.common.entities.Brand
import com.dradedor.lubpricesurvey.database.common.entities.Conditioning
import com.dradedor.lubpricesurvey.database.common.entities.PriceSurveyImage
import com.dradedor.lubpricesurvey.database.common.entities.Region

/**
 * Rows the server created or changed since the last pull, for the tables both modes share. Each
 * mode's subclass adds its own tables.
 */
open class ObjectToUpdate {
    var brands: List<Brand>? = null
    var regions: List<Region>? = null
    var conditionings: List<Conditioning>? = null
    var priceSurveyImages: List<PriceSurveyImage>? = null
}
