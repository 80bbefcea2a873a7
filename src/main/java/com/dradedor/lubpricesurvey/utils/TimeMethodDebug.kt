/*
 * Measures wall-clock time from construction, or from the last start() call, up to logTimeElapsed,
 * and sends the result through SyncUtils.sendLog under the class's simple name.
 */
package com.dradedor.lubpricesurvey.utils

import com.dradedor.lubpricesurvey.managers.SyncUtils

class TimeMethodDebug {
    private var start: Long = 0
    private var end: Long = 0

    init {
        start()
    }
    fun start(){
        start = System.currentTimeMillis()
    }
    private fun stop(){
        end = System.currentTimeMillis()
    }
    private fun getTimeElapsed(): Long {
        return end - start
    }

    fun logTimeElapsed(functionName: String){
        try {
            this.stop()
            val elapsedTime = this.getTimeElapsed()
            val className = this.javaClass.simpleName
            // Seconds use integer division, so 1999 ms is reported as 1sec. Any exception from
            // sending is printed, not rethrown.
            SyncUtils.sendLog(
                className,
                functionName,
                "The function $functionName took ${elapsedTime / 1000}sec ($elapsedTime ms) " +
                        "(start: $start, end: $end)"
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
