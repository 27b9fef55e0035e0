/*
 * Verifies a Base64 signature carried in a JSON object. verifySignature builds a public key from
 * the companion's key bytes and digests one field with JsonDigester. It then decodes the signature
 * from a second field and checks it over salt followed by that digest. Field and algorithm names
 * come from the native function b.
 */
package app.net

import android.content.Context
import android.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import util.ListUtils
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

class SignatureVerifier2 : SignatureVerifier {
    val hasher: JsonDigester = JsonDigester()

    /**
     * This value is computed once at construction through b and returned by getAlgorithm.
     */
    val label = b(intArrayOf(107, 94, 172, 70, 139, 69, 70, -57, -69, 104, -118, 77, -83, -110, 96, -70))

    override fun getAlgorithm(): String = label

    override fun verifySignature(context: Context, json: JsonObject): Boolean {
        // Create public key
        val keyFactory = KeyFactory.getInstance(b(intArrayOf(82, -29, 50, -50, -12, 69, -79, 35)))
        // Here publicKey still refers to the companion's byte array, because the local val with
        // the same name is declared only on the next line.
        val keySpec = X509EncodedKeySpec(publicKey)
        val publicKey = keyFactory.generatePublic(keySpec)
        // The !! throws a NullPointerException if this field is absent.
        val appDigest = hasher.digestJson(json[b(intArrayOf(-64, 66, 13, 35, -86, -116, -8, -104, 80, 99, 93, -73))]!!)
        // Flag 0 is Base64.DEFAULT. jsonPrimitive throws if the field is not a primitive.
        val sig = Base64.decode(json[b(intArrayOf(-22, 45, -100, 86, 11, 101, -83, -21, -79, 66, 112, -109))]!!.jsonPrimitive.content, 0)
        val engine = Signature.getInstance(b(intArrayOf(-124, 121, 80, -37, 14, -67, 35, -71, -31, 28, 124, -22, -39, 27, 97, -98, -100, 65, -84, 0, -29, -36, -60, -113, -83, -53, -48, 33)))
        engine.initVerify(publicKey)
        // The signed data is the salt followed by the digest of the JSON payload
        engine.update(ListUtils.concat(salt, appDigest))
        // verify returns false when the signature does not match.
        return engine.verify(sig)
    }

    companion object {
        @JvmField
        val salt = byteArrayOf()

        @JvmField
        val publicKey = byteArrayOf()

        init {
            System.loadLibrary(b(intArrayOf(-87, 92, 86, -31, -34, -87, 70, -112, -68, -123, 83, 26, -91, -126, -23, 112)))
        }

        external fun b(clean_text: IntArray?): String
    }
}
