package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store

import kotlin.comparisons.compareValues

// A comparator that uses a wrapped comparator and if equals, adds a name comparison
class ProximityThenName(private val comparator: Comparator<Store>) : Comparator<Store> {
    override fun compare(o1: Store, o2: Store): Int {
        val result = comparator.compare(o1, o2)
        return if (result == 0) {
            // Equal distances fall back to name ascending, with null names first.
            compareValues(o1.name, o2.name)
        } else {
            result
        }
    }
}
