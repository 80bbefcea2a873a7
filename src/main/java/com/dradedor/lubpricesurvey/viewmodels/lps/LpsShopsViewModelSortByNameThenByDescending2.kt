package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Store

// Breaks ties of the wrapped comparator by id, highest first.
class LpsShopsViewModelSortByNameThenByDescending2<T>(
    private val thisThenByDescending: Comparator<in T>
) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val default = thisThenByDescending.compare(a, b)
        // Comparing b to a reverses the order, so among ties the highest id comes first.
        return if (default != 0) default else compareValues((b as Store).id, (a as Store).id)
    }
}
