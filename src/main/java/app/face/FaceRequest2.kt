package app.face

import app.image.FrameSize
import app.settings.ImageSource.ImageSourceFrame
import app.transform.TransformSpec

data class FaceRequest2(val size: FrameSize, val map: ImageSourceFrame?, val mask: TransformSpec?)
