package com.dradedor.lubpricesurvey.viewmodels.adblue

import android.widget.CompoundButton

import androidx.databinding.BindingAdapter

// Uses a click listener so that only changes made by the user are reported, not programmatic ones.
@BindingAdapter("onUserCheckedChange")
fun setUserCheckedChangeListener(view: CompoundButton, listener: OnUserCheckedChangeListener?) {
    if (listener != null)
        // Reads isChecked inside the click, after the button has already toggled, so the new state
        // is reported.
        view.setOnClickListener { listener.onUserCheckChange(view.isChecked) }
    else
        view.setOnClickListener(null)
}
