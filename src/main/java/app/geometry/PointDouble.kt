/*
 * An immutable point; each operation returns a new PointDouble.
 */
package app.geometry

data class PointDouble(val xCoordinate: Double, val yCoordinate: Double) {
    internal operator fun plus(vector: app.net.Vector2D) =
        PointDouble(
            xCoordinate = xCoordinate + vector.x,
            yCoordinate = yCoordinate + vector.y
        )

    /**
     * Mirrors x across 0.5, so 0.2 becomes 0.8.
     */
    fun flipX() = PointDouble(1.0 - xCoordinate, yCoordinate)

    /**
     * For example, (30, 40) measured against left 10, top 20, width 40 and height 40 gives (0.5,
     * 0.5).
     */
    fun relativeTo(newReferenceRectangle: CropRegion) = PointDouble(
        xCoordinate = (xCoordinate - newReferenceRectangle.left) / newReferenceRectangle.width,
        yCoordinate = (yCoordinate - newReferenceRectangle.top) / newReferenceRectangle.height
    )
}
