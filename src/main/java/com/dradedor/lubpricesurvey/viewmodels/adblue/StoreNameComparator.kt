package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.common.entities.Store

import kotlin.comparisons.compareValues

// A comparator to sort the list by name
class StoreNameComparator : Comparator<Store> {
    override fun compare(o1: Store, o2: Store): Int {
        // Null names sort first, because compareValues treats null as smallest.
        return compareValues(o1.name, o2.name)
    }
}
