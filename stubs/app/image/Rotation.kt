// Stand-in for the capture SDK's frame rotation (not in the tree, not served), written from
// PageLayout: a camera frame's rotation in degrees, as FrameSizes.rotate turns a size by it.
package app.image

enum class Rotation(val degrees: Int) {
    DEG_0(0),
    DEG_90(90),
    DEG_180(180),
    DEG_270(270);

    companion object {
        @JvmStatic
        fun of(degrees: Int): Rotation =
            values().firstOrNull { it.degrees == ((degrees % 360) + 360) % 360 }
                ?: throw IllegalArgumentException("Rotation must be a multiple of 90 degrees: $degrees")
    }
}
