package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store

import kotlin.comparisons.compareValues

// A comparator that uses a wrapped comparator and if equals, adds a creation date descending comparison
class NameThenCreationDateDescending(private val comparator: Comparator<Store>) : Comparator<Store> {
    override fun compare(o1: Store, o2: Store): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            // The arguments are swapped so ties go by creationDate, newest first, with null dates
            // last.
            compareValues(o2.creationDate, o1.creationDate)
        } else {
            result
        }
    }
}
