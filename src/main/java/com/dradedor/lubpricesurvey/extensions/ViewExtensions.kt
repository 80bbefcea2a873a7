/*
 * Wraps a click listener so clicks arriving within 500 ms of the last accepted one are dropped and
 * logged instead of run.
 */
package com.dradedor.lubpricesurvey.extensions

import android.os.SystemClock
import android.view.View
import com.dradedor.lubpricesurvey.managers.SyncUtils

object ViewExtensions {
    /**
     * Prevent double-click and execute the received method.
     */
    @JvmStatic
    fun View.setOnClickWithDebounce(action: (View)->Unit){
        this.setOnClickListener { v ->

            val clickDelay = 500

            // The last accepted click time is kept as a view tag keyed by the view's own id; with
            // no tag, 0 is used, so the first click always passes.
            if ((SystemClock.elapsedRealtime() - (v.getTag(v.id) as? Long?: 0)
                        < clickDelay))
                SyncUtils.sendLog("com.dradedor.lubpricesurvey", "onClickWithDebounce", "Captured a click double quick on a button !")
            else {
                // Time is stored before the action runs, so the 500 ms window counts from when the
                // click was accepted.
                v.setTag(v.id, SystemClock.elapsedRealtime())
                action(v)
            }
        }
    }
}
