/*
 * Adds an LPS update payload to the shared fields inherited from SyncObject.
 */
package com.dradedor.lubpricesurvey.sync.lps

import com.dradedor.lubpricesurvey.sync.SyncObject

class LPSSyncObject : SyncObject() {

    var toUpdate: LpsObjectToUpdate? = null
}
