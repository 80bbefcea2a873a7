/*
 * An AppCompatCheckBox that has only a Context constructor, so it can be created only from code.
 */
package com.dradedor.lubpricesurvey.views.adblue

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox

class CustomCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)
}
