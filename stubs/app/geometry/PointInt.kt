// Stand-in for the capture SDK's integer pixel point (not in the tree, not served), written from
// Yuv420Converter: the top-left corner of the crop it copies out of a camera image.
package app.geometry

data class PointInt(val x: Int, val y: Int)
