/*
 * Locale codes, looked up by exact constant name through valueOf.
 */
package com.dradedor.lubpricesurvey.enums

enum class LocaleCode {
    en,
    aus,
    fr,
    de,
    es,
    vi,
    ru,
    br,
    pt,
    it,
    zh
}
