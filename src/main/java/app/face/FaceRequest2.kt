package app.face

import app.image.Size2
import app.settings.ImageSource.ImageSourceFrame
import app.transform.TransformSpec

data class FaceRequest2(val size: Size2, val map: ImageSourceFrame?, val mask: TransformSpec?)
