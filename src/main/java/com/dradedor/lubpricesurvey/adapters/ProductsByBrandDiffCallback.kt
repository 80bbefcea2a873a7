/*
 * Tells DiffUtil that no old brand group matches any new one, so each list submitted to
 * ProductsByBrandAdapter replaces and rebinds every row.
 */
package com.dradedor.lubpricesurvey.adapters

import androidx.recyclerview.widget.DiffUtil

import com.dradedor.lubpricesurvey.viewmodels.lps.LpsProductListViewModel

/**
 * [DiffUtil] callback to calculate the diff between two non-null ProductsByBrand lists.
 * @see DiffUtil.ItemCallback.areItemsTheSame
 * @see DiffUtil.ItemCallback.areContentsTheSame
 */
internal class ProductsByBrandDiffCallback : DiffUtil.ItemCallback<LpsProductListViewModel.ProductsByBrand>() {
    override fun areItemsTheSame(
        oldItem: LpsProductListViewModel.ProductsByBrand,
        newItem: LpsProductListViewModel.ProductsByBrand
    ): Boolean {
        // DiffUtil calls areContentsTheSame only after this returns true, so it never runs.
        return false
    }

    override fun areContentsTheSame(
        oldItem: LpsProductListViewModel.ProductsByBrand,
        newItem: LpsProductListViewModel.ProductsByBrand
    ): Boolean {
        return false
    }
}
