/*
 * Shared SimpleDateFormat instances with a French locale, so month and day names come out in
 * French. SimpleDateFormat is not thread-safe, so each instance should be used by one thread at a
 * time.
 */
package com.dradedor.bleu122utils.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatUtils {

    // 18/04
    val DD_MM = SimpleDateFormat("dd/MM", Locale.FRENCH)

    // 18/04/1990
    val DD_MM_YYYY = SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)

    // 18/04/1990 19:35
    val DD_MM_YYYY_HH_MM = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRENCH)

    // 1990-04-18T14:47:59
    val YYYY_MM_DD_T_HH_MM_SS = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.FRENCH)

    // 11h19
    val HH_MM = SimpleDateFormat("HH'h'mm", Locale.FRENCH)

    // avril 2020
    val MMMM_YYYY = SimpleDateFormat("MMMM yyyy", Locale.FRENCH)

    // jeu 18 mars 2020
    val E_DD_MMMM_YYYY = SimpleDateFormat("E dd MMMM yyyy", Locale.FRENCH)
}
