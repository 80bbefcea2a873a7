/*
 * Orders stores by distance from one fixed location, nearest first, building a new Location from
 * each store's coordinates on every call to compare.
 */
package com.dradedor.lubpricesurvey.viewmodels.lps

import android.location.Location

import com.dradedor.lubpricesurvey.database.common.entities.Store

// Orders stores by their distance to the given location, nearest first.
class LpsShopsViewModelSortByProximityCompareBy<T>(
    private val location: Location
) : Comparator<Any?> {

    override fun compare(a: Any?, b: Any?): Int {
        // Each argument is cast to Store, so a non-Store element throws ClassCastException; a null
        // latitude or longitude leaves that field at the new Location's default.
        val distanceToA = location.distanceTo(Location("").also {
            (a as Store).latitude?.let { lat ->
                it.latitude = lat.toDouble()
            }
            a.longitude?.let { lng ->
                it.longitude = lng.toDouble()
            }
        })
        val distanceToB = location.distanceTo(Location("").also {
            (b as Store).latitude?.let { lat ->
                it.latitude = lat.toDouble()
            }
            b.longitude?.let { lng ->
                it.longitude = lng.toDouble()
            }
        })
        return compareValues(distanceToA, distanceToB)
    }
}
