/*
 * Extends TypeOfStore with a nullable market string, which Gson maps to the key "market".
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsTypeOfStore : TypeOfStore() {
    @SerializedName("market")
    @Expose
    var market: String? = null
}
