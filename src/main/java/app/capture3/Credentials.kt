package app.capture3

import app.imaging.ResultListener

internal data class Credentials(
    val credential: FrameResult,
    val keyMaterial: ResultListener?
)
