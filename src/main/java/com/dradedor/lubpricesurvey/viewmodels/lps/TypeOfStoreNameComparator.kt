/*
 * Orders LpsTypeOfStore values by name through compareValues; a null name ranks first, and equal
 * names compare as zero.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore

internal class TypeOfStoreNameComparator : Comparator<LpsTypeOfStore> {
    override fun compare(
        typeOfStore: LpsTypeOfStore,
        typeOfStore1: LpsTypeOfStore
    ): Int {
        return compareValues(
            typeOfStore.name,
            typeOfStore1.name
        )
    }
}
