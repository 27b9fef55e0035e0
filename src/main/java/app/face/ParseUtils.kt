package app.face

import app.interval.IntervalDouble

/**
 * Parses a string to an integer after checking that [IntervalDouble] argument is not null.
 */
internal object ParseUtils {
    fun parseIntChecked(parameterName: ByteArray, interval: IntervalDouble?, value: String): Int {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interval, parameterName.decodeToString())
        return Integer.parseInt(value)
    }
}
