/*
 * Builds server endpoint addresses by choosing a base address for the LPS or AdBlue database mode
 * and appending an endpoint path from Urls. One getServerUrl overload takes the mode explicitly.
 * The Context-based getServerUrl and getImageUrl read the mode through
 * DatabaseUtils.getDatabaseMode and return null only when the chosen base is empty.
 */
package com.dradedor.lubpricesurvey.utils

import android.content.Context

object UrlUtils {

    enum class Urls(val api: String) {
        SYNC_URL("/syncV2"),
        LOGIN_URL("/getToken"),
        CREATE_URL("/create"),
        UPDATE_URL("/update"),
        DELETE_URL("/delete"),
        UPLOAD_IMAGE_URL("/uploadImage"),
        RESET_PASSWORD_URL("/resetPassword"),
        DELETE_ACCOUNT_URL("/deleteUser"),
        PRICE_SURVEY_GOALS_URL("/getPriceSurveyGoals"),
        BUG_REPORT_URL("/bugReport"),
        GET_IMAGE_URL("/showFileFromMobile");
    }

    /**
     * The when must cover every DatabaseMode to compile as an expression, so a new mode needs a
     * branch here and in both private base lookups.
     */
    fun getServerUrl(databaseMode: DatabaseUtils.DatabaseMode, urlType: Urls): String {
        return when (databaseMode) {
            DatabaseUtils.DatabaseMode.LPS -> "https://server-one.example/api" + urlType.api
            DatabaseUtils.DatabaseMode.ADBLUE -> "https://server-two.example/api" + urlType.api
        }
    }

    fun getServerUrl(context: Context, urlType: Urls): String? {
        val baseUrl = getBaseServerUrlFromUserDatabaseMode(context)

        if (baseUrl.isNotEmpty()) {
            return baseUrl + urlType.api
        }
        return null
    }

    fun getImageUrl(context: Context): String? {
        val baseUrl = getBaseImageUrlFromUserDatabaseMode(context)

        if (baseUrl.isNotEmpty()) {
            // The image path is appended to the image base, not the API base.
            return baseUrl + Urls.GET_IMAGE_URL.api
        }
        return null
    }

    private fun getBaseServerUrlFromUserDatabaseMode(context: Context): String {

        return when (DatabaseUtils.getDatabaseMode(context)) {
            DatabaseUtils.DatabaseMode.LPS -> "https://server-one.example/api"
            DatabaseUtils.DatabaseMode.ADBLUE -> "https://server-two.example/api"
        }
    }

    private fun getBaseImageUrlFromUserDatabaseMode(context: Context): String {

        return when (DatabaseUtils.getDatabaseMode(context)) {
            DatabaseUtils.DatabaseMode.LPS -> "https://server-one.example/image"
            DatabaseUtils.DatabaseMode.ADBLUE -> "https://server-two.example/image"
        }
    }
}
