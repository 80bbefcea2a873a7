/*
 * Extends User with permission flags, GTU acceptance data, a market and an assigned country id,
 * each mapped by Gson to its named JSON key. getMarkets turns the single market value into a list
 * of market names.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.lubpricesurvey.database.common.entities.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsUser : User() {
    @SerializedName("useImperialUnitsForBulkPrices")
    @Expose
    var useImperialUnitsForBulkPrices: Boolean = false

    @SerializedName("isAuthForNegociatedPrice")
    @Expose
    var isAuthForNegociatedPrice: Boolean? = null

    @SerializedName("isAuthForCompetitorInfo")
    @Expose
    var isAuthForCompetitorInfo: Boolean? = null

    // "AUTOMOTIVE" or "INDUSTRY"; any other value gives the market list "BOTH", "INDUSTRY" and "AUTOMOTIVE".
    @SerializedName("market")
    @Expose
    var market: String? = null

    @SerializedName("GTU")
    @Expose
    var GTU: String? = null

    @SerializedName("isGTUAccepted")
    @Expose
    var isGTUAccepted: Boolean? = null

    @SerializedName("gtuAcceptanceDate")
    @Expose
    var gtuAcceptanceDate: Long? = null

    @SerializedName("isAuthToCreateProduct")
    @Expose
    var isAuthToCreateProduct: Boolean? = null

    @SerializedName("isAuthForPurchasedPrice")
    @Expose
    var isAuthForPurchasedPrice: Boolean? = null

    @SerializedName("isAuthForMultiPrice")
    @Expose
    var isAuthForMultiPrice: Boolean? = null

    @SerializedName("isAuthForDoubtfulOriginPrice")
    @Expose
    var isAuthForDoubtfulOriginPrice: Boolean? = null

    @SerializedName("gtuAffectationCountryId")
    @Expose
    var gtuAffectationCountryId: Long? = null

    /**
     * The string check is exact and case-sensitive, so "automotive" or a null market falls to the
     * last branch. "BOTH" appears in every returned list, first only in the fallback list.
     */
    fun getMarkets(): ArrayList<String> {
        return if (this.market == "AUTOMOTIVE")
            arrayListOf("AUTOMOTIVE", "BOTH")
        else if (this.market == "INDUSTRY") {
            arrayListOf("INDUSTRY", "BOTH")
        } else {
            arrayListOf("BOTH", "INDUSTRY", "AUTOMOTIVE")
        }
    }
}
