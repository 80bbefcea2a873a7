package com.dradedor.lubpricesurvey.extensions

import java.text.Normalizer
import java.util.Locale

/**
 * remove accent from a String
 */
fun String.removeAccents(): String {
    val regex = "\\p{InCombiningDiacriticalMarks}+".toRegex()
    // NFD splits accented letters into a base letter plus combining marks, so removing the marks
    // turns "é" into "e".
    val temp = Normalizer.normalize(this, Normalizer.Form.NFD)
    return regex.replace(temp, "")
}

/**
 * make a string searchable, mainly for query searches :
 */
fun String.makeSearchableForQuery(addWildCard: Boolean = true): String {
    var searchableString = this.removeAccents().lowercase(Locale.getDefault())
    if(addWildCard)
        searchableString = searchableString.addWildCardToString()
    return searchableString
}

/**
 * Split the string in word and add the wild card into it
 */
fun String.addWildCardToString(): String {
    var transformedStringWithWilcard = ""
    // Each space-separated word becomes %word%, with no separator, e.g. "oil filter" ->
    // "%oil%%filter%".
    this.split(" ").forEachIndexed { index,
                                     word ->
        transformedStringWithWilcard += if(index < (this.split(" ").size))
            "%$word%" else "%$word% "
    }

    if (transformedStringWithWilcard.isEmpty())
        return this
    return transformedStringWithWilcard
}
