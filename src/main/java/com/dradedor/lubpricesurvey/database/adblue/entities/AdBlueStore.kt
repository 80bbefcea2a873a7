/*
 * Extends Store with a brand reference held as both brandId and brandLocalId, each nullable and
 * serialized by Gson.
 */
package com.dradedor.lubpricesurvey.database.adblue.entities

import com.dradedor.lubpricesurvey.database.common.entities.Store
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdBlueStore : Store() {
    @Expose
    @SerializedName("brandId")
    var brandId: Long? = null

    @Expose
    @SerializedName("brandLocalId")
    var brandLocalId : Long? = null

}
