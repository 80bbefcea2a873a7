package com.dradedor.lubpricesurvey.models

import com.dradedor.lubpricesurvey.extensions.getDate

data class DisplayableSurvey(val displayablePriceSurvey: DisplayablePriceSurvey?, val displayableCompetitorInfo: DisplayableCompetitorInfo?){

    /**
     * Renvoi comme date: La date de création d'un price Survey sinon la date d'une competitor info, sinon -1
     */
    fun getCreationDate(): Long {

        // The price survey's date wins even when a competitor info date also exists; -1 means
        // neither one holds a date.
        return when{
            displayablePriceSurvey?.priceSurvey?.creationDate != null ->{
                displayablePriceSurvey.priceSurvey.creationDate!!
            }
            displayableCompetitorInfo?.competitorInfo?.getDate() != null ->{
                displayableCompetitorInfo.competitorInfo.getDate()!!
            }
            else -> {
                -1
            }
        }
    }
}
