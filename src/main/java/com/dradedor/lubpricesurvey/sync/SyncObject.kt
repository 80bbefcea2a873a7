/*
 * Abstract base carrying deletion entries, the last pull date and a sync-zero flag for each sync
 * payload.
 */
package com.dradedor.lubpricesurvey.sync

abstract class SyncObject {
    var toDelete: List<ObjectToDelete>? = null
    var lastPullDate: String? = null
    var forceSyncZero: Boolean? = false

}
