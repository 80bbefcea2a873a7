package com.dradedor.lubpricesurvey.database.common.entities

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's goal of price surveys for one month (1 to 12) of one year. Not synchronised: the
 * table is replaced by the server's list on every sync.
 */
class PriceSurveyGoal {

    var id: Long = 0

    @Expose @SerializedName("goal")
    var goal: Int = 0

    @Expose @SerializedName("month")
    var month: Int? = null

    @Expose @SerializedName("year")
    var year: Int? = null
}
