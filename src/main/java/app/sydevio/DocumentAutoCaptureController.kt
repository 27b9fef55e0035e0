package app.sydevio

import android.content.Context
import app.capture3.LabelSet
import app.geometry.CropRegion
import app.image.BgraRawImage
import solrivan.checks.DocumentCheck

/**
 * Callers own the controller and must close it when finished.
 */
interface DocumentAutoCaptureController : AutoCloseable {

    data class Sample(
        val timestampMillis: Long,
        val bgraRawImage: BgraRawImage
    )

    data class ProcessingResult(
        val detection: DocumentAutoCaptureDetection,
        val phase: AutoCapturePhase,
        val result: SydeVioResult?
    )

    /**
     * Configuration for DocumentAutoCaptureController.
     *
     * @param context Android context.
     * @param validators List of validators.
     * @param minValidFramesInRowToStartCandidateSelection The minimum number of valid frames in
     *        row to start the selection of a candidate frame. A value of 2 means frames N-1, N need
     *        to be valid frames in order to start the selection on frame N. Must be at least 1.
     * @param candidateSelectionDurationMillis Duration of the candidate selection in
     *        milliseconds. Must not be negative.
     * @param detectionNormalizedRectangle Optional normalized rectangle of the document detection.
     * @param sessionToken An optional session identifier.
     */
    data class Configuration(
        val context: Context,
        val validators: List<DocumentCheck>,
        val minValidFramesInRowToStartCandidateSelection: Int,
        val candidateSelectionDurationMillis: Int,
        val detectionNormalizedRectangle: CropRegion?,
        val sessionToken: String?
    ) {
        /**
         * These checks run on construction and throw IllegalArgumentException. An out-of-range
         * Configuration can never exist.
         */
        init {
            // Dependencies are checked first, so a missing dependency is reported before a bad
            // number.
            checkDependencies(validators)

            // A value of 1 lets selection start on the first valid frame.
            require(minValidFramesInRowToStartCandidateSelection >= 1) {
                "'minValidFramesInRowToStartCandidateSelection' must be greater than or equal to '1'."
            }
            // Zero is allowed.
            require(candidateSelectionDurationMillis >= 0) {
                "'candidateSelectionDurationMillis' must be greater than or equal to '0'."
            }
        }

        companion object ValidatorChecker {
            /**
             * Every dependency of every validator must match the identifier of some validator in
             * the same list. List order does not matter, and an empty list passes.
             */
            fun checkDependencies(validators: List<DocumentCheck>) {
                // Duplicate identifiers collapse into one entry.
                val available = validators.map { it.identifier }.toSet()
                // A LabelSet with a null label means nothing is missing.
                var missingDependency = LabelSet()
                for (validator in validators) {
                    val missing = validator.dependencies.minus(available)
                    if (missing.isNotEmpty()) {
                        // Only the first offending validator is reported, with all of its missing
                        // dependencies.
                        missingDependency = LabelSet(validator.identifier, missing)
                        break
                    }
                }

                require(missingDependency.label == null) {
                    "Validator ${missingDependency.label} has missing dependencies: ${missingDependency.tags}."
                }
            }
        }
    }

    fun process(request: Sample): ProcessingResult
}
