/*
 * Pairs an object type string with the server id of the object to delete.
 */
package com.dradedor.lubpricesurvey.sync

class ObjectToDelete {
    var obtype: String? = null
    var serverId: Long = 0
}
