package app.face

import app.metrics.MetricsHolder
import app.image.BgrRawImage
import app.imaging.YuvPlanes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the image analysis for the given frame on [Dispatchers.Default].
 *
 * @param[viewModel] [FaceCaptureSession]
 * @param[previewView] [MetricsHolder.Frame]
 * @param[image] [BgrRawImage]
 * @param[buffer] [YuvPlanes]
 * @see [AnalysisCoroutine]
 * @see [withContext]
 */
internal suspend inline fun imageProcessingCoroutine(
    viewModel: FaceCaptureSession,
    previewView: MetricsHolder.Frame?,
    image: BgrRawImage,
    buffer: YuvPlanes?) = withContext(Dispatchers.Default) {
    analysisCoroutine(viewModel, previewView, image, buffer)

}
