package app.geometry

/**
 * A point with float coordinates.
 */
data class Point2(val x: Float, val y: Float)
