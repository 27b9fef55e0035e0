/*
 * Builds auto-capture controllers. Each controller is a frame analyzer wrapped around a recognizer
 * created with a no-op event publisher. Either configuration type can be used as input.
 */
package app.sydevio

import app.capture3.FrameAnalyzer
import app.capture3.RecognizerFactory
import app.capture3.NoOpEventPublisher

object DocumentAutoCaptureControllerFactory {

    @JvmStatic
    fun createController(configuration: DocumentAutoCaptureController.Configuration):
        DocumentAutoCaptureController {
        // The second and third arguments are passed as null.
        val sampleProcessor = RecognizerFactory.create(
            configuration,
            null,
            null,
            NoOpEventPublisher()
        )

        return FrameAnalyzer(sampleProcessor)
    }

    /**
     * Copies the fields one to one. Configuration's init then rejects a frame count below 1 or a
     * negative duration with IllegalArgumentException.
     */
    @JvmStatic
    fun createControllerFrom(configuration: DocumentAutoCaptureControllerConfiguration):
        DocumentAutoCaptureController =
        createController(
            DocumentAutoCaptureController.Configuration(
                context = configuration.context,
                validators = configuration.validators,
                minValidFramesInRowToStartCandidateSelection =
                configuration.minValidFramesInRowToStartCandidateSelection,
                candidateSelectionDurationMillis = configuration.candidateSelectionDurationMillis,
                detectionNormalizedRectangle = configuration.detectionNormalizedRectangle,
                sessionToken = configuration.sessionToken
            )
        )
}
