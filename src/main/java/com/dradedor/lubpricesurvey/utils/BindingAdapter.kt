/*
 * Data-binding adapters that map layout attributes onto TextInputLayout error and suffix text,
 * onto ImageView content from either a Bitmap or a file path, and onto a debounced click. Data
 * binding picks the "app:image" overload by the bound value's type.
 */
package com.dradedor.lubpricesurvey.utils

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.dradedor.lubpricesurvey.extensions.ViewExtensions.setOnClickWithDebounce
import com.google.android.material.textfield.TextInputLayout

@Suppress("unused")
object BindingAdapter {

    @androidx.databinding.BindingAdapter("app:errorText")
    @JvmStatic
    fun setErrorMessage(view: TextInputLayout, errorMessage: String?) {
        // Error display is turned on only for non-empty text, so null or an empty string hides the
        // error area.
        view.isErrorEnabled = errorMessage.isNullOrEmpty().not()
        view.error = errorMessage
    }

    @androidx.databinding.BindingAdapter("app:suffixTextLiveData")
    @JvmStatic
    fun setSuffixTextLiveData(view: TextInputLayout, suffixText: MutableLiveData<String>) {
        // Reads only the current value when the adapter runs; a null value leaves no suffix.
        view.suffixText = suffixText.value
    }

    @androidx.databinding.BindingAdapter("app:image")
    @JvmStatic
    fun setImage(view: ImageView, image: Bitmap?) {

        // A null bitmap leaves whatever image the view already shows.
        image?.let {
            view.setImageBitmap(image)
        }
    }

    @androidx.databinding.BindingAdapter("app:image")
    @JvmStatic
    fun setImage(view: ImageView, filePath: String?) {
        // A null or empty path leaves the image unchanged; otherwise the file is decoded at
        // reduced size by Utils.createScaledBitmap.
        if (!filePath.isNullOrEmpty()) {
            view.setImageBitmap(Utils.createScaledBitmap(filePath))
        }
    }

    @androidx.databinding.BindingAdapter("onClickWithDebounce")
    @JvmStatic
    fun onClickWithDebounce(view: View, listener: View.OnClickListener) {
        // Passes the debounced click on to the bound listener with the same view.
        view.setOnClickWithDebounce {
            listener.onClick(view)
        }
    }
}
