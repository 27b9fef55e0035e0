package app.face

import android.content.Context
import kotlin.jvm.internal.Intrinsics

abstract class IntegerSettingReader {


    companion object {
        /**
         * Checks that [context] is non-null, naming it by [nameBytes] in the error,
         * then parses [value] as an integer.
         *
         * @param value The string to parse
         * @return The parsed integer
         */
        @JvmStatic
        fun parseIntSetting(nameBytes: ByteArray, context: Context?, value: String): Int {
            Intrinsics.checkNotNullParameter(context, nameBytes.decodeToString())
            return Integer.parseInt(value)
        }
    }

}
