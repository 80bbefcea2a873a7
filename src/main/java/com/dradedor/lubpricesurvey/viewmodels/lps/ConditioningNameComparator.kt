/*
 * Orders Conditioning objects by name using compareValues, which puts a null name before any
 * non-null name.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Conditioning

/**
 * Compare the conditioning names
 */
class ConditioningNameComparator : Comparator<Conditioning> {
    override fun compare(o1: Conditioning, o2: Conditioning): Int {
        return compareValues(o1.name, o2.name)
    }
}
