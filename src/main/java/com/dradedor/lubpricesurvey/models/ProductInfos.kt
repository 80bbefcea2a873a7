/*
 * Open base for product descriptions. AdBlueProductInfos and LpsProductInfos override all five
 * properties and make brandName non-null.
 */
package com.dradedor.lubpricesurvey.models

import java.io.Serializable

open class ProductInfos(
    open val productCountryServerId: Long?,
    open val name: String,
    open val path: String?,
    open val imageName: String ? = null,
    open val brandName: String? = null): Serializable
