package com.dradedor.bleu122utils.synchro

/**
 * A server answer read whole as text: its status code and its body (the error body when the
 * status is not 200).
 */
class StringResponse() {
    var responseCode: Int = 0
    var response: String? = null
}
