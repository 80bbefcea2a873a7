/*
 * Describes an AdBlue product using only the base product fields. All five fields are passed
 * unchanged to the ProductInfos constructor.
 */
package com.dradedor.lubpricesurvey.models

import java.io.Serializable

class AdBlueProductInfos (
    override val productCountryServerId: Long?,
    override val name: String,
    override val path: String?,
    override val imageName: String? = null,
    override val brandName: String
): ProductInfos(productCountryServerId, name, path, imageName, brandName), Serializable {
}
