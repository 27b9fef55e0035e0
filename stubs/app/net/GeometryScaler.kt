// Stand-in for the document SDK's point geometry helper (not in the tree, not served), written from its
// caller (DocumentAutoCaptureFragment's corner marks): the point a given distance from one corner
// along the side toward a neighbouring corner.
package app.net

import app.geometry.PointDouble

object GeometryScaler {

    fun interpolate(from: PointDouble, toward: PointDouble, distance: Double): PointDouble {
        val side = Vector2D(from, toward)
        val length = side.length()
        if (length == 0.0) return from
        return from + Vector2D(side.x * distance / length, side.y * distance / length)
    }
}
