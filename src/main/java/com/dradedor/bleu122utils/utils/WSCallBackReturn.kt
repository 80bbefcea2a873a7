/*
 * Outcomes a web-service call reports back to its caller, covering success and failures from
 * credentials, network, server or session.
 */
package com.dradedor.bleu122utils.utils

enum class WSCallBackReturn {
    OK,
    NoCredential,
    NoNetwork,
    WrongCredential,
    ServerError,
    Unknown,
    Disconnected
}
