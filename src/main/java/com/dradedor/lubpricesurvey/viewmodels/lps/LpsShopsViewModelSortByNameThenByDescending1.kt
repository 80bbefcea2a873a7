package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Store

// Breaks ties of the wrapped comparator by creation date, newest first.
class LpsShopsViewModelSortByNameThenByDescending1<T>(
    private val thisThenByDescending: Comparator<in T>
) : Comparator<T> {

    override fun compare(a: T, b: T): Int {
        val default = thisThenByDescending.compare(a, b)
        // Swapped arguments make a later creationDate sort first, and a null date sorts after any
        // non-null one.
        return if (default != 0) default else compareValues((b as Store).creationDate, (a as Store).creationDate)
    }
}
