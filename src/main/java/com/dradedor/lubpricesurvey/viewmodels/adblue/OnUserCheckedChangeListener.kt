/*
 * Callback interface that receives a new checked state as a Boolean.
 */
package com.dradedor.lubpricesurvey.viewmodels.adblue

interface OnUserCheckedChangeListener {
    fun onUserCheckChange(isChecked: Boolean)
}
