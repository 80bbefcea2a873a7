/*
 * Records one image of a price survey in the PriceSurveyImage table, synchronised through
 * SynchronizableEntity. The survey is referenced by two separate nullable ids, priceSurveyId and
 * priceSurveyLocalId, and every field is exposed to Gson under its own name.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PriceSurveyImage : SynchronizableEntity() {

    override fun getTableName(): String = "PriceSurveyImage"

    // One of the Constants.IMAGE_PRICE_SURVEY_* values.
    @Expose @SerializedName("type")
    var type: String? = null

    // The image's name on the server.
    @Expose @SerializedName("name")
    var name: String? = null

    @Expose @SerializedName("priceSurveyId")
    var priceSurveyId: Long? = null

    @Expose @SerializedName("priceSurveyLocalId")
    var priceSurveyLocalId: Long? = null
}
