/*
 * Encrypts a byte payload in two layers. Each call makes a new 256-bit secret key and encrypts the
 * plaintext with a cipher built on that key. It then encrypts that key's encoded bytes with a
 * second cipher that uses a lazily loaded public key. The wrapped key, the first cipher's IV and
 * the ciphertext are returned together in a KeyBundle, so a receiver holding the matching private
 * key can recover the secret key and then the data.
 */
package app.net

import java.security.PublicKey
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class PayloadEncryptor : ParserFactory {

    /**
     * Loaded once, on the first read of value, which happens in rsaCipher; PublicKeyProvider is
     * given this instance.
     */
    val publicKey: Lazy<PublicKey> = lazy(PublicKeyProvider(this))

    // Encrypts the payload with a fresh key and wraps that key with the public key.
    override fun createParser(plaintext: ByteArray): KeyBundle {
        val aesKey = aesKey()
        val aesCipher = aesCipher(aesKey)
        // No IV is passed to init, so whatever IV the cipher holds after initialisation is read
        // here and returned with the data for decryption.
        val aesIv = aesCipher.iv

        // A new public-key cipher is built on every call, and only the secret key's encoded bytes
        // go through it, not the payload.
        val encryptedKey = rsaCipher().doFinal(aesKey.encoded)
        val encryptedData = aesCipher.doFinal(plaintext)

        return KeyBundle(encryptedKey, aesIv, encryptedData)
    }

    private fun aesKey(): SecretKey {
        // The algorithm name is built from offset-adjusted byte values rather than from a literal.
        val offset = Integer.parseInt("59")
        val algorithm = byteArrayOf(
            (offset + 6).toByte(), (offset + 10).toByte(), (offset + 24).toByte()
        ).decodeToString()
        val keyGen = KeyGenerator.getInstance(algorithm)
        // Each payload gets its own freshly generated 256-bit key.
        keyGen.init(256)
        return keyGen.generateKey()
    }

    private fun aesCipher(key: SecretKey): Cipher {
        val offset = Integer.parseInt("-44")
        val transformation = byteArrayOf(
            (offset + 109).toByte(), (offset + 113).toByte(), (offset + 127).toByte(), (offset + 91).toByte(),
            (offset + 111).toByte(), (offset + 110).toByte(), (offset + 111).toByte(), (offset + 91).toByte(),
            (offset + 124).toByte(), (offset + 119).toByte(), (offset + 111).toByte(), (offset + 127).toByte(),
            (offset + 97).toByte(), (offset + 124).toByte(), (offset + 109).toByte(), (offset + 112).toByte(),
            (offset + 112).toByte(), (offset + 117).toByte(), (offset + 122).toByte(), (offset + 115).toByte()
        ).decodeToString()
        val cipher = Cipher.getInstance(transformation)
        // Initialised for encryption with only the key, so parameters such as the IV are left to
        // the cipher to choose.
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return cipher
    }

    private fun rsaCipher(): Cipher {
        val offset = Integer.parseInt("-41")
        val transformation = byteArrayOf(
            (offset + 123).toByte(), (offset + 124).toByte(), (offset + 106).toByte(), (offset + 88).toByte(),
            (offset + 110).toByte(), (offset + 108).toByte(), (offset + 107).toByte(), (offset + 88).toByte(),
            (offset + 120).toByte(), (offset + 106).toByte(), (offset + 110).toByte(), (offset + 121).toByte(),
            (offset + 160).toByte(), (offset + 146).toByte(), (offset + 157).toByte(), (offset + 145).toByte(),
            (offset + 124).toByte(), (offset + 113).toByte(), (offset + 106).toByte(), (offset + 86).toByte(),
            (offset + 91).toByte(), (offset + 94).toByte(), (offset + 95).toByte(), (offset + 138).toByte(),
            (offset + 151).toByte(), (offset + 141).toByte(), (offset + 118).toByte(), (offset + 112).toByte(),
            (offset + 111).toByte(), (offset + 90).toByte(), (offset + 121).toByte(), (offset + 138).toByte(),
            (offset + 141).toByte(), (offset + 141).toByte(), (offset + 146).toByte(), (offset + 151).toByte(),
            (offset + 144).toByte()
        ).decodeToString()
        val cipher = Cipher.getInstance(transformation)
        // Reading value here triggers the lazy public-key load on first use, and any exception
        // from that load is thrown from this call.
        cipher.init(Cipher.ENCRYPT_MODE, publicKey.value)

        return cipher
    }
}
