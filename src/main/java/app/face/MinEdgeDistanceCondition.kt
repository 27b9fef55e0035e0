package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.FaceQualityQuery

/**
 * Проверяет, что квадрат вокруг центра лица с полустороной в два радиуса
 * лежит строго внутри интервала (margin, 1 - margin) по обеим осям.
 */
class MinEdgeDistanceCondition(private val margin: Double) : FaceGroupSource {
    init {
        DoubleRangeValidator.requireInRange(margin, IntervalDouble(0.0, 1.0))
    }

    // Имя собирается из закодированных байтов.
    override val name: String = run {
        val base = Integer.parseInt("1")
        byteArrayOf(
            (base + 69).toByte(), (base + 64).toByte(), (base + 66).toByte(), (base + 68).toByte(),
            (base + 94).toByte(), (base + 78).toByte(), (base + 84).toByte(), (base + 83).toByte(),
            (base + 94).toByte(), (base + 78).toByte(), (base + 69).toByte(), (base + 94).toByte(),
            (base + 65).toByte(), (base + 78).toByte(), (base + 84).toByte(), (base + 77).toByte(),
            (base + 67).toByte(), (base + 82).toByte()
        ).decodeToString()
    }
    override val ids: Set<Int> = emptySet()
    override val settings: FaceQualityQuery = FaceQualityQuery()

    /**
     * Проверяет, попадает ли квадрат вокруг лица в допустимую зону.
     */
    override fun accepts(faceSample: FaceObservation): Boolean {
        val metrics = faceSample.settings?.imageMetrics ?: return false
        val radius = metrics.scalar * 2.0
        val center = metrics.coords

        val left = center.xCoordinate - radius
        val right = center.xCoordinate + radius

        val top = center.yCoordinate - radius
        val bottom = center.yCoordinate + radius

        if (!isWithinMargin(left) || !isWithinMargin(right)) return false
        if (!isWithinMargin(top) || !isWithinMargin(bottom)) return false

        // все углы должны содержаться в рамках области
        return true
    }

    fun isWithinMargin(value: Double): Boolean {
        if (value <= margin) return false
        return !(value >= 1 - margin)
    }
}
