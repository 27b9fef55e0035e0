package app.net

import android.content.Context
import android.provider.Settings
import java.security.NoSuchAlgorithmException
import kotlin.text.s_2

class DeviceIdResolver(val hasher: DigestEncoder) {

    @Throws(NoSuchAlgorithmException::class)
    fun resolveId(context: Context, appType: AppType): String {
        return when (appType) {
            AppType.PLAY -> {
                hasher.encode(context.packageName, AppType.PLAY)
            }
            AppType.HMS -> {
                val seed = Integer.parseInt("-126")
                val thirdByte = (seed + 226).toByte()
                val sixthByte = (seed + 231).toByte()
                val deviceId = Settings.Secure.getString(
                    context.contentResolver,
                    s_2.B(
                        byteArrayOf(
                            (seed + 223).toByte(), (seed + 236).toByte(), thirdByte,
                            (seed + 240).toByte(), (seed + 237).toByte(), sixthByte, thirdByte,
                            (seed + 221).toByte(), sixthByte, thirdByte
                        )
                    )
                ) ?: s_2.B(ByteArray(0))
                hasher.encode(deviceId, AppType.HMS)
            }
        }
    }
}
