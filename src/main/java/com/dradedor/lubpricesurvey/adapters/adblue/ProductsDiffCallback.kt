/*
 * Tells DiffUtil that no old product matches any new one, so each submitted list is treated as all
 * new and every row is rebound.
 */
package com.dradedor.lubpricesurvey.adapters.adblue

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.viewmodels.adblue.AdBlueProduct

internal class ProductsDiffCallback : DiffUtil.ItemCallback<AdBlueProduct>() {

    override fun areItemsTheSame(oldItem: AdBlueProduct, newItem: AdBlueProduct) = false

    override fun areContentsTheSame(oldItem: AdBlueProduct, newItem: AdBlueProduct) = false
}
