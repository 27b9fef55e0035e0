/*
 * Pairs a point with a float weight; toString shows neither field.
 */
package app.net

import app.geometry.PointFloat
data class ScaledValue(val point: PointFloat, val weight: Float) {

    override fun toString(): String = (ByteArray(0)).decodeToString()
}
