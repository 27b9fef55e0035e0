/*
 * Sealed set of typed wrappers, one data class each for Int, Long, Double, String and Boolean
 * values. When over the interface can be exhaustive.
 */
package app.net

sealed interface SensorValue {

    data class IntValue(val value: Int) : SensorValue
    data class LongValue(val value: Long) : SensorValue
    data class DoubleValue(val value: Double) : SensorValue
    data class StringValue(val value: String) : SensorValue
    data class BooleanValue(val value: Boolean) : SensorValue

    companion object {
        /**
         * Return types are inferred, so each factory yields its concrete subtype rather than
         * SensorValue.
         */
        fun ofInt(i: Int) = IntValue(i)
        fun ofLong(l: Long) = LongValue(l)
        fun ofDouble(d: Double) = DoubleValue(d)
        fun ofString(s: String) = StringValue(s)
        fun ofBoolean(b: Boolean) = BooleanValue(b)
    }
}
