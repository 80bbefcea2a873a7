/*
 * Where a price survey was created: on mobile, on the web, or by import.
 */
package com.dradedor.lubpricesurvey.enums

enum class PriceSurveyCreationOrigin {
    MOBILE,
    WEB,
    IMPORT
}
