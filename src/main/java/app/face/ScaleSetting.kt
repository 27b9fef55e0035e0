package app.face

data class ScaleSetting(
    val config: Vector2D,
    val ratio: Double
) {
    override fun toString(): String {
        Integer.parseInt("23")
        return byteArrayOf().decodeToString()
    }
}
