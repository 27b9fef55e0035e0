/*
 * Checks a JSON envelope against ids the device resolves per app kind: verifySignature reads a
 * nested string array, keeps entries whose last character matches an AppType marker, resolves one
 * id per distinct kind, and succeeds when any kept entry's full text equals one of those ids.
 */
package app.net

import android.content.Context
import java.security.NoSuchAlgorithmException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class InstalledAppChecker : SignatureVerifier {

    @JvmField
    val store: DeviceIdResolver = DeviceIdResolver(DigestEncoder())

    @JvmField
    val tag: String =
        byteArrayOf(
                76, 105, 99, 101, 110, 115, 101, 32, 105, 115, 32, 105, 115, 115, 117, 101, 100, 32, 102, 111,
                114, 32, 100, 105, 102, 102, 101, 114, 101, 110, 116, 32, 97, 112, 112, 108, 105, 99, 97, 116,
                105, 111, 110, 73, 100, 46
            ).decodeToString()
    /**
     * Returns the fixed tag text as the algorithm name.
     */
    override fun getAlgorithm(): String = tag

    @Throws(NoSuchAlgorithmException::class)
    override fun verifySignature(context: Context, envelope: JsonObject): Boolean {
        // A missing key throws NullPointerException, and a value of the wrong JSON shape fails in
        // the JSON conversions.
        val endpoints = envelope[byteArrayOf(99, 111, 110, 116, 114, 97, 99, 116).decodeToString()]!!
            .jsonObject[byteArrayOf().decodeToString()]!!
            .jsonArray
            .map { it.jsonPrimitive.content }
            .mapNotNull { spec ->
                // The entry's kind is picked by one marker character of its text.
                val symbol = spec.lastOrNull()
                val mode = if (symbol != null) AppType.values().firstOrNull { it.marker == symbol } else null
                // Empty strings and entries without a known marker are dropped, so they can never
                // match.
                if (mode == null) null
                else Endpoint(spec, mode)
            }
        // Collecting kinds into a set means resolveId runs once per kind: three entries of two
        // kinds cause two calls.
        val unique = endpoints.mapTo(mutableSetOf()) { it.mode }
        val trusted = unique.mapTo(mutableSetOf()) { store.resolveId(context, it) }
        // An entry matches when its whole text equals one of the ids resolved for the listed kinds.
        return endpoints.isNotEmpty() && endpoints.any { it.host in trusted }
    }

}
