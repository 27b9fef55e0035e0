package app.capture3

import app.sydevio.DocumentAutoCaptureController

class FrameAnalyzer(val delegate: FrameAnalyzerDelegate) : DocumentAutoCaptureController {

    override fun process(request: DocumentAutoCaptureController.AnalysisRequest): DocumentAutoCaptureController.ProcessingResult {
        val frame = CapturedFrame(
            timestamp = request.timestamp,
            image = request.image,
            captureResult = null,
            imageProxy = null
        )
        return delegate.execute(frame)
    }

    override fun close() {
        delegate.close()
    }

}
