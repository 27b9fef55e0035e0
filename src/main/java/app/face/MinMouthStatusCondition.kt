package app.face

import app.interval.IntervalDouble
import app.net.DoubleRangeValidator
import face.ExpressionQuery
import face.FaceQualityQuery

class MinMouthStatusCondition(
    private val threshold : Double
) : FaceGroupSource {
    override val name = byteArrayOf(77,79,85,84,72,95,84,
        79,79,95,79,80,69,78).decodeToString()
    override val ids = setOf<String>()
    init {
        // threshold must lie within [0, 1]
        DoubleRangeValidator.requireInRange(
            threshold, IntervalDouble(0.0,1.0)
        )
    }
    override val settings =
        FaceQualityQuery(expression = ExpressionQuery(evaluateMouth = true))
    override fun accepts(context: FaceObservation): Boolean {
        // A context is rejected when any link from the face down to the mouth score is null. A score
        // exactly equal to threshold passes.
        return context.settings?.quality?.expression?.mouth?.score?.let{
            it >= threshold
        } ?: false
    }
}
