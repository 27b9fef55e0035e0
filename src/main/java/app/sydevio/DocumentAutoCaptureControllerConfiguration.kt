package app.sydevio

import android.content.Context
import app.geometry.CropRegion
import solrivan.checks.DocumentCheck

/**
 * Configuration for DocumentAutoCaptureController.
 *
 * @param context Android context.
 * @param validators List of validators.
 * @param minValidFramesInRowToStartCandidateSelection The minimum number of valid frames in
 *        row to start the selection of a candidate frame. A value of 2 means frames N-1, N need
 *        to be valid frames in order to start the selection on frame N.
 * @param candidateSelectionDurationMillis Duration of the candidate selection in milliseconds.
 *        Default value is 2000 milliseconds.
 * @param detectionNormalizedRectangle Optional normalized rectangle of the document detection.
 * @param sessionToken An optional session identifier.
 */
data class DocumentAutoCaptureControllerConfiguration(
    val context: Context,
    val validators: List<DocumentCheck>,
    val minValidFramesInRowToStartCandidateSelection: Int,
    val candidateSelectionDurationMillis: Int,
    val detectionNormalizedRectangle: CropRegion?,
    val sessionToken: String?
) {
    /**
     * Only dependencies are checked here. The frame count and duration are range-checked later,
     * when the factory converts this into DocumentAutoCaptureController.Configuration.
     */
    init {
        DocumentAutoCaptureController.Configuration.checkDependencies(validators)
    }

    /**
     * Dependencies are checked at Builder creation, so a bad validator list fails before build().
     */
    class Builder(
        private val context: Context,
        private val validators: List<DocumentCheck>
    ) {
        /**
         * Two consecutive valid frames are needed before candidate selection starts.
         */
        private var minValidFramesInRowToStartCandidateSelection: Int = 2
        private var candidateSelectionDurationMillis: Int = 2000
        private var detectionNormalizedRectangle: CropRegion? = null
        private var sessionToken: String? = null

        init {
            DocumentAutoCaptureController.Configuration.checkDependencies(validators)
        }

        /**
         * Building the configuration runs the dependency check again in its init.
         */
        fun build(): DocumentAutoCaptureControllerConfiguration = DocumentAutoCaptureControllerConfiguration(
            context = context,
            validators = validators,
            minValidFramesInRowToStartCandidateSelection = minValidFramesInRowToStartCandidateSelection,
            candidateSelectionDurationMillis = candidateSelectionDurationMillis,
            detectionNormalizedRectangle = detectionNormalizedRectangle,
            sessionToken = sessionToken
        )
    }
}
