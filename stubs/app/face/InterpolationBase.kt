// Stand-in for the face SDK's InterpolationBase (not in the tree, not served), written from its
// callers: maps an attribute's raw value in its range to a ratio from 0 to 1, linearly.
package app.face

open class InterpolationBase {

    open fun computeRatio(progress: Float, range: AttributeRange): Double {
        requireInRange(progress, range)
        return (progress - range.min) / (range.max - range.min)
    }

    /** The ratio of [value] in [range], as the scorers call it. */
    fun normalize(value: Float, range: AttributeRange): Double = computeRatio(value, range)

    protected fun requireInRange(progress: Float, range: AttributeRange) {
        require(progress >= range.min && progress <= range.max) {
            "Value $progress is outside the range ${range.min}..${range.max}."
        }
    }
}
