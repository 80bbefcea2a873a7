/*
 * Room entity and Gson model for the origin of a price survey. It holds a region flag and a
 * translation key, and toString turns that key into a localized label through an Android Context
 * that must be injected first with setContext.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import android.content.Context
import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.dradedor.lubpricesurvey.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field

@Entity(tableName = "PriceSurveyOrigin")
class LpsPriceSurveyOrigin : SynchronizableEntity() {

    /**
     * Must be set through setContext before toString is called. Otherwise reading it throws, the
     * catch block takes over, and the label is an empty string.
     */
    private lateinit var context: Context

    @Expose
    @SerializedName("isRegion")
    @ColumnInfo(name = "isRegion")
    var isRegion: Boolean? = null

    /**
     * Gson reads the key from the JSON name tradKeyAndroid, while Room stores it in the column
     * tradKey.
     */
    @Expose
    @SerializedName("tradKeyAndroid")
    @ColumnInfo(name = "tradKey")
    var tradKey: String? = null


    /**
     * Returns a fixed string rather than deriving it from the class name as the sibling entities
     * do. The result is the same, "PriceSurveyOrigin".
     */
    override fun getTableName(): String {
        return "PriceSurveyOrigin"
    }

    fun setContext(context: Context) {
        this.context = context
    }

    // Resolves the translation key to a string resource by reflection; empty on any failure.
    override fun toString(): String {
        return try {
            // A null tradKey throws at the !! operator, and a key with no matching R.string field
            // throws NoSuchFieldException. Both end in the catch block. R.string fields are static
            // ints, so getInt ignores its argument and returns the resource id.
            val field: Field = R.string::class.java.getDeclaredField(tradKey!!)
            context.getString(field.getInt(field))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
