// Stand-in for the face SDK's Interpolations (not in the tree, not served), written from its
// callers: the two ways an attribute's value becomes a ratio, linear over its range (base) and by
// closeness to zero in a range symmetric around it (progress).
package app.face

object Interpolations {
    val base: InterpolationBase = InterpolationBase()
    val progress: InterpolationBase = ProgressRatioFunction()
}
