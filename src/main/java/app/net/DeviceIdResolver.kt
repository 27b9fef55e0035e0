/*
 * Produces a hashed identifier whose source depends on the distribution type: the package name for
 * PLAY, or a value read from the system secure settings for HMS. Both sources go through the same
 * encoder, tagged with the type.
 */
package app.net

import android.content.Context
import android.provider.Settings
import java.security.NoSuchAlgorithmException
class DeviceIdResolver(val hasher: DigestEncoder) {

    /**
     * Declared so Java callers see the NoSuchAlgorithmException that hashing can raise.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun resolveId(context: Context, appType: AppType): String {
        // Because this when is an expression, it must cover every AppType, so a new type needs its
        // own branch here.
        return when (appType) {
            AppType.PLAY -> {
                hasher.encode(context.packageName, AppType.PLAY)
            }
            AppType.HMS -> {
                val seed = Integer.parseInt("-126")
                val thirdByte = (seed + 226).toByte()
                val sixthByte = (seed + 231).toByte()
                // If the setting is absent, an empty string is hashed instead of failing.
                val deviceId = Settings.Secure.getString(
                    context.contentResolver,
                    byteArrayOf(
                            (seed + 223).toByte(), (seed + 236).toByte(), thirdByte,
                            (seed + 240).toByte(), (seed + 237).toByte(), sixthByte, thirdByte,
                            (seed + 221).toByte(), sixthByte, thirdByte
                        ).decodeToString()
                ) ?: (ByteArray(0)).decodeToString()
                hasher.encode(deviceId, AppType.HMS)
            }
        }
    }
}
