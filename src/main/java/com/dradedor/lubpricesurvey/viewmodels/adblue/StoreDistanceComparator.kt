/*
 * Compares two stores by straight-line distance from one fixed reference location, so an ascending
 * sort puts the nearest stores first.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.location.Location

import com.dradedor.lubpricesurvey.database.common.entities.Store

import kotlin.comparisons.compareValues

// A comparator to sort the list by proximity
class StoreDistanceComparator(private val location: Location) : Comparator<Store> {

    override fun compare(store1: Store, store2: Store): Int {

        // A null latitude or longitude keeps the new Location's default of 0.0, so that store is
        // still measured rather than skipped.
        val shop1Location = Location("")
        store1.latitude?.let {
            shop1Location.latitude = it.toDouble()
        }
        store1.longitude?.let {
            shop1Location.longitude = it.toDouble()
        }

        val distance1 = location.distanceTo(shop1Location)

        val shop2Location = Location("")
        store2.latitude?.let {
            shop2Location.latitude = it.toDouble()
        }
        store2.longitude?.let {
            shop2Location.longitude = it.toDouble()
        }

        val distance2 = location.distanceTo(shop2Location)

        // Ascending float order: a store 200 m away sorts before one 1500 m away.
        return compareValues(distance1, distance2)

    }
}
