package app.net

import app.geometry.Point2
import kotlin.text.s_2

data class ScaledValue(val key: Point2, val weight: Float) {

    override fun toString(): String = s_2.B(ByteArray(0))
}
