package app.net

import app.geometry.Point2
data class ScaledValue(val point: Point2, val weight: Float) {

    override fun toString(): String = (ByteArray(0)).decodeToString()
}
