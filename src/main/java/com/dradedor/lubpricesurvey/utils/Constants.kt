/*
 * Central keys and codes for the app: shared-preference entry names, build numbers used for
 * migration and reset, sync and login error codes, Activity request codes, intent argument keys
 * and photo type labels.
 */
package com.dradedor.lubpricesurvey.utils

object Constants {

    /**
     * Name of the preferences file that DataUtils and DatabaseUtils open; the other SHAREDPREF_
     * keys below are entries inside it.
     */
    const val SHAREDPREF_KEY = "LUBPRICESURVEYSHAREDPREF"
    const val SHAREDPREF_VERSION_CODE = "SHAREDPREF_VERSION_CODE"
    const val SHAREDPREF_LAST_SYNC_DATE = "SHAREDPREF_LAST_SYNC_DATE"
    const val SHAREDPREF_MODE = "SHAREDPREF_MODE"
    const val SHOW_SECURITY_FIRST_LAUNCH_DIALOG = "SHOW_SECURITY_FIRST_LAUNCH_DIALOG"

    const val NUMERO_BUILD_MIGRATION_SYNCV1_TO_SYNCV2: Int = 60


    /**
     * Version code stored in the shared preferences after the data is cleared.
     */
    const val NUMERO_BUILD_SYNC_ZERO = 69

    /**
     * Error codes are strings, so callers must compare them as text; "503" matches the HTTP
     * service-unavailable status.
     */
    const val ERROR_SYNC_DISCONNECTED = "200"
    const val ERROR_SYNC = "201"
    const val ERROR_SYNC_CRASH = "202"
    const val ERROR_SYNC_MAINTENANCE = "503"
    const val ERROR_LOGIN_INSERTION = "100"
    const val ERROR_LOGIN_JSON = "101"
    const val ERROR_LOGIN_SERVER = "102"


    const val RESET_DATABASES_VERSION = 34

    /**
     * Request codes
     */
    const val CAMERA_PERMISSIONS_REQUEST_CODE = 10
    /**
     * All eight request codes in this group have different values (10 to 70), so an incoming
     * result can be matched to its request; a new code must not reuse one.
     */
    const val GEOLOCATION_PERMISSIONS_REQUEST_CODE = 20
    const val PRICE_SURVEY_REQUEST_CODE = 40
    const val PRODUCT_CREATION_REQUEST_CODE = 50
    const val PRODUCT_PHOTO_REQUEST_CODE = 60
    const val COMPETITOR_INFO_PHOTO_REQUEST_CODE = 64
    const val EAN_PRODUCT_CREATION_REQUEST_CODE = 70
    const val CAMERA_REQUEST_CODE = 30

    /**
     * Arguments constants
     *
     */
    const val ARG_DATA = "arg_data"
    const val ARG_EAN = "arg_ean"
    const val ARG_RESULT = "result"
    const val ARG_SHOP = "arg_shop"
    const val ARG_MODE = "arg_mode"
    const val ARG_PRICE_SURVEY = "arg_price_survey"
    const val ARG_PRODUCT = "arg_product"
    const val ARG_PRODUCT_LIST = "arg_product_list"
    const val ARG_PHOTO = "ARG_PHOTO"
    const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"
    const val ARG_IS_FROM_PRODUCT_CREATION = "arg_is_from_product_creation"
    const val ARG_PRODUCT_CREATION = "arg_product_creation"
    const val ARG_NEXT_SURVEY = "next_survey"

    /**
     * Image type
     */

    const val IMAGE_PRICE_SURVEY_FRONT = "FRONT"
    const val IMAGE_PRICE_SURVEY_BACK = "BACK"
    const val IMAGE_PRICE_SURVEY_PRICE = "PRICE"
    const val IMAGE_PRICE_SURVEY_BATCH = "BATCH"
    const val IMAGE_COMPETITOR_INFO = "COMPETITOR_INFO_IMAGE"

}
