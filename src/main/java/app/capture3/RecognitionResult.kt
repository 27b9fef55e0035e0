/*
 * Holds recognized text lines; toString returns an empty string.
 */
package app.capture3

data class RecognitionResult(
    @JvmField val lines: List<String>
) {
    override fun toString(): String {
        Integer.parseInt("84")
        return byteArrayOf().decodeToString()
    }
}
