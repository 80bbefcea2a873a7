/*
 * Saves the application context in a companion field during onCreate. Code outside Android
 * components can then reach it, but reading appContext before onCreate throws because it is
 * lateinit.
 */
package com.dradedor.lubpricesurvey.utils

import android.app.Application
import android.content.Context
import javax.inject.Inject

class App : Application() {

    companion object {
        lateinit var appContext: Context
    }

    @Inject
    override fun onCreate() {
        appContext = applicationContext
        super.onCreate()
    }
}
