/*
 * Hashes the input, keeps the first 11 digest bytes, Base64-encodes them and rewrites the first
 * and last two characters of the trimmed text. subList throws if the digest is shorter than 11
 * bytes.
 */
package app.net

import android.util.Base64

import java.security.MessageDigest

class DigestEncoder {

    fun encode(
        input: String,
        session: AppType
    ): String {
        val digest = MessageDigest.getInstance(byteArrayOf().decodeToString())

        val digest2 = digest.digest(input.toByteArray())

        val first11 = digest2.toList().subList(0, 11)

        // Flag 0 adds a trailing newline, which trim removes. 11 bytes give 16 characters ending
        // in one '=' pad, and 'D' overwrites that pad.
        val encoded = Base64.encodeToString(
            first11.toByteArray(),
            0
        )

        // First character comes from the session, the last two are fixed markers
        val trimmed = encoded.trim()

        return trimmed
            .mapIndexed { index, c ->
                when (index) {
                    0 -> session.prefix
                    trimmed.lastIndex - 1 -> 'I'
                    trimmed.lastIndex -> 'D'
                    else -> c
                }
            }.joinToString((ByteArray(0)).decodeToString())
    }
}
