/*
 * Holds the LPS-only tables of a pull as thirteen nullable lists, each null unless set, next to
 * the four shared lists inherited from ObjectToUpdate.
 */
package com.dradedor.lubpricesurvey.sync.lps

import com.dradedor.lubpricesurvey.database.lps.entities.*
import com.dradedor.lubpricesurvey.sync.ObjectToUpdate

/**
 * LPS rows the server created or changed since the last pull.
 */
class LpsObjectToUpdate : ObjectToUpdate() {
    var users: List<LpsUser>? = null
    var typeOfStores: List<LpsTypeOfStore>? = null
    var viscosities: List<LpsViscosity>? = null
    var stores: List<LpsStore>? = null
    var productCountries: List<LpsProductCountry>? = null
    /**
     * These rows, like the category, tag and competitor lists below, have no counterpart in
     * AdBlueObjectToUpdate.
     */
    var productCountryCreationRequests: List<LpsProductCountryCreationRequest>? = null
    var priceSurveyOrigins: List<LpsPriceSurveyOrigin>? = null
    var priceSurveys: List<LpsPriceSurvey>? = null
    var categories: List<LpsCategory>? = null
    var tags: List<LpsTag>? = null
    var competitorInfos: List<LpsCompetitorInfo>? = null
    var competitorInfoImages: List<LpsCompetitorInfoImage>? = null
    var competitorInfoTagAssociations: List<LpsCompetitorInfoTagAssociation>? = null
}
