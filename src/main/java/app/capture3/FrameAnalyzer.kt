/*
 * Adapts auto-capture samples into frames for a session client, which computes the processing
 * result and is closed along with this analyzer.
 */
package app.capture3

import app.sydevio.DocumentAutoCaptureController

internal class FrameAnalyzer(val delegate: SessionClient) : DocumentAutoCaptureController {

    override fun process(request: DocumentAutoCaptureController.Sample): DocumentAutoCaptureController.ProcessingResult {
        // Samples carry no camera metadata, so both capture fields stay null.
        val frame = CapturedFrame(
            timestamp = request.timestampMillis,
            image = request.bgraRawImage,
            captureResult = null,
            imageProxy = null
        )
        return delegate.execute(frame)
    }

    override fun close() {
        delegate.close()
    }

}
