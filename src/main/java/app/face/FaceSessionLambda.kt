/*
 * Chooses where a template comes from when invoked. While the session is active, it extracts one
 * from the image; otherwise it asks the frame callback.
 */
package app.face

import detection.FaceAnalysisQuery

import app.metrics.MetricsHolder

class FaceSessionLambda(
    private val analyzer: FaceProcessor,
    private val image: ConditionInput,
    private val session: FaceAnalysisQuery,
    private val callback: MetricsHolder.Frame
) {
    operator fun invoke(): Any? =
        if (session.isActive()) {
            analyzer.extractTemplate(image)
        } else {
            callback.template()
        }
}
