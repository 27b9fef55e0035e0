package app.geometry

data class PointDouble(val x: Double, val y: Double) {
    operator fun plus(vector: app.net.Vector2D) =
        PointDouble(
            x = x + vector.x,
            y = y + vector.y
        )

    /**
     * Mirrors a normalised coordinate, e.g. 0.2 becomes 0.8.
     */
    fun flipX() = PointDouble(1.0 - x, y)

    /**
     * With left 100 and width 200, x 150 maps to 0.25; a zero-size region gives infinity or NaN.
     */
    fun relativeTo(newReferenceRectangle: CropRegion) = PointDouble(
        x = (x - newReferenceRectangle.left) / newReferenceRectangle.width,
        y = (y - newReferenceRectangle.top) / newReferenceRectangle.height
    )
}
