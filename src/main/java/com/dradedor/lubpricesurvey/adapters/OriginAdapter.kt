/*
 * Feeds a dropdown of LpsPriceSurveyOrigin entries and narrows it by text as the user types. The
 * full list stays in allOrigins and origins holds what is shown. The Filter computes matches from
 * allOrigins, then publishResults swaps origins and notifies the view, so getCount, getItem and
 * getView read the latest filtered list. Region entries are drawn in bold.
 */
package com.dradedor.lubpricesurvey.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.lps.entities.LpsPriceSurveyOrigin
import java.util.Locale

/**
 * Adapter to display all available origins of the region
 */
class OriginAdapter(context: Context, private val allOrigins: ArrayList<LpsPriceSurveyOrigin>): BaseAdapter(), Filterable{

    /**
     * Starts as the same list object as allOrigins; publishResults later replaces it with a fresh
     * copy rather than changing it, so filtering leaves allOrigins untouched.
     */
    private var origins = allOrigins
    private var inflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return origins.size
    }

    override fun getItem(position: Int): LpsPriceSurveyOrigin {
        return origins[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Reuses rowView when one is given; both branches set the typeface explicitly, so a recycled
     * row that was bold for a region does not stay bold for a plain origin.
     */
    override fun getView(position: Int, rowView: View?, viewGroup: ViewGroup?): View {
        val view = rowView ?: inflater.inflate(R.layout.simple_dropdown_item_origin, viewGroup, false)

        view.findViewById<TextView>(R.id.text_origin)?.text = origins[position].toString()
        if(origins[position].isRegion != null && origins[position].isRegion == true) {
            view.findViewById<TextView>(R.id.text_origin)?.setTypeface(null, Typeface.BOLD)
        } else {
            view.findViewById<TextView>(R.id.text_origin)?.setTypeface(null, Typeface.NORMAL)
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Matching is a case-insensitive substring test on each origin's toString(): a
                // query "Nor" becomes "nor" and keeps any origin whose lowercased text contains
                // it; a null or empty query keeps the whole list.
                val query = charSequence?.toString()?.lowercase(Locale.getDefault())

                val filterResults = FilterResults()
                filterResults.values = if (query.isNullOrEmpty()) {
                    allOrigins
                } else {
                    allOrigins.filter {
                        it.toString().lowercase(Locale.getDefault()).contains(query)
                    }
                }

                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // show the filtered origins
                (filterResults.values as? List<LpsPriceSurveyOrigin>)?.let { origins = ArrayList(it) }
                // If the result is not a list, origins stays as it was, but the view is still
                // refreshed.
                notifyDataSetChanged()
            }
        }
    }

}
