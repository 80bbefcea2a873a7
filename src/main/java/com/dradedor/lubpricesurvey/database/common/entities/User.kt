/*
 * Holds the user record in the User table, synchronised through SynchronizableEntity: an access
 * token, names, email, country settings and the country's coordinates. Every property is nullable
 * and exposed to Gson under its own key. The class is open so subclasses can extend it. The
 * coordinates are Doubles here, while Store keeps its latitude and longitude as Floats.
 */
package com.dradedor.lubpricesurvey.database.common.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class User : SynchronizableEntity() {

    override fun getTableName(): String = "User"

    @Expose @SerializedName("token")
    var token: String? = null

    @Expose @SerializedName("firstName")
    var firstName: String? = null

    @Expose @SerializedName("lastName")
    var lastName: String? = null

    @Expose @SerializedName("email")
    var email: String? = null

    @Expose @SerializedName("country")
    var country: String? = null

    @Expose @SerializedName("timeZone")
    var timeZone: String? = null

    @Expose @SerializedName("currency")
    var currency: String? = null

    @Expose @SerializedName("countryLatitude")
    var countryLatitude: Double? = null

    @Expose @SerializedName("countryLongitude")
    var countryLongitude: Double? = null

    // The charter (GDPR) text, in HTML.
    @Expose @SerializedName("GDPR")
    var gdpr: String? = null
}
