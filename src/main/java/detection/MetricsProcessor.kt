package detection

import app.metrics.MetricsHolder
import input.ImageInput

/**
 * Finds the faces in one image and analyses each as [optionalData] asks (quality, passive liveness,
 * cropped image, template), giving at most [maxNumFaces] of them.
 */
interface MetricsProcessor {
    fun detect(
        frame: ImageInput,
        optionalData: ActionState,
        maxNumFaces: Int,
    ): List<MetricsHolder.Frame>
}
