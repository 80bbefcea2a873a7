package com.dradedor.lubpricesurvey.viewmodels.adblue

import com.dradedor.lubpricesurvey.database.adblue.entities.AdBlueTypeOfStore

import kotlin.comparisons.compareValues

// A comparator to sort the list by name
class TypeOfStoreNameComparator : Comparator<AdBlueTypeOfStore> {
    override fun compare(o1: AdBlueTypeOfStore, o2: AdBlueTypeOfStore): Int {
        // compareValues puts a null name before any non-null name.
        return compareValues(o1.name, o2.name)
    }
}
