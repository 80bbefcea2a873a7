package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store

import kotlin.comparisons.compareValues

// A comparator that uses a wrapped comparator and if equals, adds a id descending comparison
class NameThenIdDescending(private val comparator: Comparator<Store>) : Comparator<Store> {
    override fun compare(o1: Store, o2: Store): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            // The arguments are swapped so ties go by id, highest first.
            compareValues(o2.id, o1.id)
        } else {
            result
        }
    }
}
