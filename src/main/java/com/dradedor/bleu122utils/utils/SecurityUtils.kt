/*
 * Hashes strings either with bcrypt and a fresh salt, or with SHA-256 written as a lowercase hex
 * string.
 */
package com.dradedor.bleu122utils.utils

import org.mindrot.jbcrypt.BCrypt
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object SecurityUtils {

    fun encryptWithBcrypt(data: String, logRounds: Int = 10): String {
        // logRounds is a power of two: 10 means 1,024 rounds, and each step up doubles the cost.
        return BCrypt.hashpw(data, BCrypt.gensalt(logRounds))
    }

    @Throws(NoSuchAlgorithmException::class)
    fun encryptWithSha256(data: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray encodes as UTF-8.
        digest.update(data.toByteArray())
        return bytesToHexString(digest.digest())
    }

    private fun bytesToHexString(bytes: ByteArray): String {
        val sb = StringBuffer()
        for (i in bytes.indices) {
            val hex: String =
                    Integer.toHexString(0xFF and bytes[i].toInt())
            if (hex.length == 1) {
                sb.append('0')
            }
            sb.append(hex)
        }
        return sb.toString()
    }
}
