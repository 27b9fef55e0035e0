package app.validation

import android.content.Context
import java.util.Arrays

/**
 * Configuration used to start the SDK.
 *
 * @param context an application or activity [Context]
 * @param licenseBytes the license bytes needed to unlock modules
 * @param libraries the modules to use, never null
 * @param transactionCountingToken optional token used for transaction counting
 */
@OptIn(ExperimentalStdlibApi::class)
class RenleNexConfiguration(
    val context: Context,
    val licenseBytes: ByteArray,
    val libraries: List<RenleNexLibrary>,
    val transactionCountingToken: String? = null,
) {

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + licenseBytes.contentHashCode()
        result = 31 * result + libraries.hashCode()
        return result
    }

    override fun toString(): String {
        return ("RenleNexConfiguration(" +
                "context=$context," +
                " licenseBytes=${licenseBytes.contentToString()}," +
                " libraries=$libraries," +
                " transactionCountingToken=$transactionCountingToken)")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        val config = other as RenleNexConfiguration
        return context == config.context
                && licenseBytes contentEquals config.licenseBytes
                && libraries == config.libraries
    }
}
