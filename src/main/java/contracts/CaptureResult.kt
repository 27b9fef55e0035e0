package contracts

import android.graphics.Bitmap

/**
 * A captured document image: the picture and the path of the JPEG file it was saved to.
 */
class CaptureResult(
    val bitmap: Bitmap,
    val photoPath: String,
)
