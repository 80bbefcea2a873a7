/*
 * Lists the three push operations, each with its name as value.
 */
package com.dradedor.bleu122utils.synchro

enum class ObjectToPushOperation(val value: String) {
    ADD("ADD"), UPDATE("UPDATE"), DELETE("DELETE")
}
