package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Store

// Breaks ties of the wrapped comparator by store name.
class LpsShopsViewModelSortByProximityThenBy<T>(
    private val thisThenBy: Comparator<in T>
) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val default = thisThenBy.compare(a, b)
        // Names sort ascending after the wrapped comparator, and a null name sorts first.
        return if (default != 0) default else compareValues((a as Store).name, (b as Store).name)
    }
}
