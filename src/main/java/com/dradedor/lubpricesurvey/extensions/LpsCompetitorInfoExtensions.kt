/*
 * Date of an info: dateOfTheInfo, else creationDate, else lastModifDate, which must then be
 * non-null.
 */
package com.dradedor.lubpricesurvey.extensions

import com.dradedor.lubpricesurvey.database.lps.entities.LpsCompetitorInfo

fun LpsCompetitorInfo.getDate(): Long {
    return dateOfTheInfo ?: creationDate ?: lastModifDate!!
}
