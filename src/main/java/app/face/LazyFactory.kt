/*
 * A function object that creates a new FaceScorer on each invocation.
 */
package app.face

object LazyFactory : () -> FaceScorer {
    override fun invoke() = FaceScorer()
}
