/*
 * Adds an AdBlue update payload to the shared fields inherited from SyncObject.
 */
package com.dradedor.lubpricesurvey.sync.adblue

import com.dradedor.lubpricesurvey.sync.SyncObject

class AdBlueSyncObject : SyncObject() {

    var toUpdate: AdBlueObjectToUpdate? = null
}
