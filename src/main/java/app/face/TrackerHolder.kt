/*
 * Each instance captures whatever Interpolations.base returns at construction time.
 */
package app.face

class TrackerHolder {
    @JvmField
    val scoreNormalizer: InterpolationBase = Interpolations.base
}
