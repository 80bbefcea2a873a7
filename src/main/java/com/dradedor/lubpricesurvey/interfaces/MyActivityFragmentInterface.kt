/*
 * Declares a single onBackPressed callback for implementers to handle back presses.
 */
package com.dradedor.lubpricesurvey.interfaces

interface MyActivityFragmentInterface {

    fun onBackPressed()
}
