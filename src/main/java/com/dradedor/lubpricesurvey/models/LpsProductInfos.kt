/*
 * Extends the base product fields with LPS details: EAN code, viscosity, conditioning, a priority
 * flag and optional pricing values. The five shared fields are forwarded to ProductInfos.
 */
package com.dradedor.lubpricesurvey.models

import java.io.Serializable

class LpsProductInfos(override val productCountryServerId : Long?,
                      val productCountryCreationRequestLocalId: Long?,
                      val productCountryCreationRequestServerId: Long?,
                      override val name : String,
                      override val path: String?,
                      val eanCode: String? = null,
                      override val imageName : String ? = null,
                      override val brandName: String,
                      val viscosityName: String,
                      val conditioningName: String,
                      val isPriority: Boolean,
                      val validationAutoMeanPrice: Float? = null,
                      val percentForPriceMessage: Float? = null) :
    ProductInfos(productCountryServerId, name, path, imageName, brandName), Serializable
