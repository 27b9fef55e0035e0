package app.geometry

/**
 * A rectangle given by its edges, in the frame's relative coordinates (0.0 to 1.0) unless scaled.
 */
data class CropRegion(val left: Double, val top: Double, val right: Double, val bottom: Double) {
    val width: Double
        get() = right - left

    val height: Double
        get() = bottom - top
}
