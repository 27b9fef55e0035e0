package app.net

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec

class PublicKeyProvider(
    val holder: PayloadEncryptor
) : () -> PublicKey {

    override fun invoke(): PublicKey {
        // Unmask the stored key bytes with the mask bytes at the same positions
        val xored = ResourceBytes.EMPTY_BYTES.mapIndexed { i, b ->
            (b.toInt() xor ByteConstants.EMPTY_BYTES[i].toInt()).toByte()
        }

        val keyBytes = xored.toByteArray()
        val spec = X509EncodedKeySpec(keyBytes)
        "-85".toInt()
        val factory = KeyFactory.getInstance(byteArrayOf().decodeToString())
        return factory.generatePublic(spec)
    }
}
