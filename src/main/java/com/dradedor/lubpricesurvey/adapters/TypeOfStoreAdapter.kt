/*
 * Supplies TypeOfStore entries to an adapter view, one row per list item. Each row shows the
 * item's toString text and an industry indicator icon. getView reuses convertView when one is
 * given, so it sets the icon's visibility on every call.
 */
package com.dradedor.lubpricesurvey.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dradedor.lubpricesurvey.R
import com.dradedor.lubpricesurvey.database.common.entities.TypeOfStore
import com.dradedor.lubpricesurvey.database.lps.entities.LpsTypeOfStore
import com.dradedor.lubpricesurvey.utils.DatabaseUtils
import java.util.ArrayList

// Type of Store
class TypeOfStoreAdapter(
    context: Context, private val typeOfStoreList: ArrayList<TypeOfStore>
) : BaseAdapter() {
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItem(position: Int): TypeOfStore {
        return typeOfStoreList[position]
    }

    override fun getCount(): Int {
        return typeOfStoreList.size
    }

    /**
     * The id is simply the position, so ids change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(
        position: Int, convertView: View?, parent: ViewGroup?
    ): View {
        val view: View = convertView ?: inflater.inflate(
            R.layout.simple_dropdown_item_type_of_store, parent, false
        )
        val txtName = view.findViewById<TextView>(R.id.text_type_name)
        val imgInd = view.findViewById<ImageView>(R.id.img_ind)

        txtName.text = typeOfStoreList[position].toString()
        val context = imgInd.context
        // In AdBlue mode the icon is always hidden. Otherwise each item is cast to LpsTypeOfStore,
        // so in that mode the list must hold only that subtype or the cast throws. The icon then
        // shows only when market equals "INDUSTRY" exactly.
        if (DatabaseUtils.isAdBlueMode(context)) {
            imgInd.visibility = View.GONE
        } else {
            // Industry stores show the indicator icon
            if ((typeOfStoreList[position] as LpsTypeOfStore).market == "INDUSTRY") {
                imgInd.visibility = View.VISIBLE
            } else {
                imgInd.visibility = View.GONE
            }
        }
        return view
    }
}
