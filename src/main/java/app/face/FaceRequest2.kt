package app.face

import app.image.Size2
import app.settings.ImageSource.ImageSourceFrame
import app.transform.TransformSpec

data class FaceRequest2(val frame: Size2, val settings: ImageSourceFrame?, val options: TransformSpec?)
