/*
 * Lets DiffUtil match hierarchy entries by their non-null-asserted name and treat contents as
 * unchanged only when equals holds, so an entry with a null name throws during diffing.
 */
package com.dradedor.lubpricesurvey.adapters.adblue

import androidx.recyclerview.widget.DiffUtil
import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueProductHierarchy

internal class ProductsFilterProductHierarchyDiffCallback : DiffUtil.ItemCallback<AdBlueProductHierarchy>() {

    override fun areItemsTheSame(oldItem: AdBlueProductHierarchy, newItem: AdBlueProductHierarchy) =
            oldItem.name!! == newItem.name!!

    override fun areContentsTheSame(oldItem: AdBlueProductHierarchy, newItem: AdBlueProductHierarchy) =
            oldItem == newItem
}
