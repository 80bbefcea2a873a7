/*
 * Holds a tag with a name and a category id, both nullable.
 */
package com.dradedor.lubpricesurvey.database.lps.entities

import com.dradedor.bleu122utils.database.entities.SynchronizableEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LpsTag : SynchronizableEntity() {
    @SerializedName("categoryId")
    @Expose
    var categoryId: Long? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    override fun getTableName(): String {
        // Removes each "Lps" from the simple class name, so LpsTag maps to the table "Tag".
        return this.javaClass.simpleName.replace("Lps", "")
    }

}
