package com.dradedor.bleu122utils.extensions

import android.util.Patterns

import java.util.Locale

/*
This method is used to capitalize the first letter of each space separated word of the String
 */
fun String.toCamelCase(): String {
    // Single-character strings are returned unchanged, even when lowercase.
    if (this.length < 2)
        return this
    val arrElements = this.split(" ")
    var camelCaseString = ""
    for (i in arrElements.indices)
        // Only first letters change and the rest is kept, so "hELLO wORLD" gives "HELLO WORLD".
        camelCaseString = camelCaseString + arrElements[i].take(1).uppercase(Locale.getDefault()) +
            arrElements[i].drop(1) + " "
    camelCaseString = camelCaseString.trim()
    return camelCaseString
}

/*
This method is used to test if the String is a valid email
 */
fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}
