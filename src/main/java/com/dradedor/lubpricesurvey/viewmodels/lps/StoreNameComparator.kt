/*
 * Orders stores by their name through compareValues, which ranks a null name below every non-null
 * name.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.common.entities.Store

internal class StoreNameComparator : Comparator<Store> {
    override fun compare(
        store: Store,
        store1: Store
    ): Int {
        return compareValues(
            store.name,
            store1.name
        )
    }
}
