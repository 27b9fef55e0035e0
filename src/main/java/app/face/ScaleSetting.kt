/*
 * Pairs capture settings with a ratio and overrides the data-class toString.
 */
package app.face

data class ScaleSetting(
    val config: CaptureSettings,
    val ratio: Double
) {
    override fun toString(): String {
        Integer.parseInt("23")
        return byteArrayOf().decodeToString()
    }
}
