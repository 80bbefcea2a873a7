/*
 * Declares a two-method contract for showing and hiding a nav bar.
 */
package com.dradedor.lubpricesurvey.interfaces

interface FragmentInterface {

    fun showNavBar()

    fun hideNavBar()
}
