package app.imaging

/** Width-to-height ratios of the region a face is captured in; the face placeholder is a circle. */
enum class AspectRatios(val value: Double) {
    DEFAULT(1.0),
}
