package app.geometry

/**
 * A point with float coordinates.
 */
data class PointFloat(val x: Float, val y: Float)
