/*
 * Hashes bytes with MD5 and returns the digest as lowercase hexadecimal.
 */
package hashing

import java.math.BigInteger
import java.security.MessageDigest

public class Md5Hasher : Hasher {

    private companion object {
        private const val MD5_ALGORITHM = "MD5"
    }

    override fun hash(byteArray: ByteArray): String {
        val messageDigest = MessageDigest.getInstance(MD5_ALGORITHM)
        messageDigest.update(byteArray)
        // Signum 1 reads the digest as a positive number, so no minus sign appears. Leading zero
        // digits are not printed, so the string can be shorter than 32 characters.
        return BigInteger(1, messageDigest.digest()).toString(16)
    }
}
