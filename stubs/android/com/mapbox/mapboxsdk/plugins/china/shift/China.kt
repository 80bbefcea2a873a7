// Stand-in for the Mapbox China plugin (mapbox-android-plugin-china, com.mapbox.mapboxsdk.plugins.china),
// which no registry serves. ChinaBoundsChecker tests a point against a coarse outline of mainland
// China (with Hainan); ShiftForChina applies the public GCJ-02 formula (WGS-84 -> GCJ-02), and
// ChinaCoordinateShifter undoes it by iteration.
package com.mapbox.mapboxsdk.plugins.china.shift

import android.content.Context
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import org.json.JSONObject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class ShiftForChina {
    /** The GCJ-02 position of a WGS-84 one, as JSON {"lon": .., "lat": ..}. */
    fun shift(lon: Double, lat: Double): String {
        val (shiftedLon, shiftedLat) = gcj02(lon, lat)
        return JSONObject().put("lon", shiftedLon).put("lat", shiftedLat).toString()
    }

    internal companion object {
        private const val A = 6378245.0
        private const val EE = 0.00669342162296594323

        fun gcj02(lon: Double, lat: Double): Pair<Double, Double> {
            val x = lon - 105.0
            val y = lat - 35.0
            val wave = (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
            val dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + wave +
                (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
                (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
            val dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + wave +
                (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
                (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
            val radLat = lat / 180.0 * PI
            val magic = 1 - EE * sin(radLat) * sin(radLat)
            val sqrtMagic = sqrt(magic)
            return Pair(
                lon + dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI),
                lat + dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
            )
        }
    }
}

class ChinaCoordinateShifter {
    /** The WGS-84 [lon, lat] of a GCJ-02 point. */
    fun unshiftPoint(shiftedPoint: Point): List<Double> {
        var lon = shiftedPoint.longitude()
        var lat = shiftedPoint.latitude()
        repeat(4) {
            val (shiftedLon, shiftedLat) = ShiftForChina.gcj02(lon, lat)
            lon += shiftedPoint.longitude() - shiftedLon
            lat += shiftedPoint.latitude() - shiftedLat
        }
        return listOf(lon, lat)
    }
}

object ChinaBoundsChecker {
    /** Outline vertices, longitude then latitude, clockwise from the north-east tip. */
    private val OUTLINE = doubleArrayOf(
        122.4, 53.6, 127.5, 49.8, 134.8, 48.4, 131.0, 42.8, 124.3, 39.8, 122.7, 37.4, 122.0, 30.8,
        119.6, 25.0, 116.5, 22.8, 111.1, 19.6, 109.5, 18.1, 108.6, 19.2, 108.0, 21.5, 105.3, 23.3,
        101.8, 21.2, 97.6, 24.0, 97.3, 28.2, 88.9, 27.3, 81.0, 30.2, 78.0, 35.5, 74.8, 37.2, 73.5, 39.5,
        80.2, 42.0, 82.5, 47.2, 87.3, 49.1, 91.0, 45.3, 96.4, 42.7, 105.0, 41.6, 111.9, 43.7,
        119.9, 46.7, 115.9, 47.8, 116.7, 49.8
    )

    /** Point in polygon (even-odd ray casting). */
    @JvmStatic
    fun latLngIsInChina(context: Context, latLng: LatLng): Boolean {
        val x = latLng.longitude
        val y = latLng.latitude
        val n = OUTLINE.size / 2
        var inside = false
        var j = n - 1
        for (i in 0 until n) {
            val xi = OUTLINE[2 * i]; val yi = OUTLINE[2 * i + 1]
            val xj = OUTLINE[2 * j]; val yj = OUTLINE[2 * j + 1]
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside
            j = i
        }
        return inside
    }
}
