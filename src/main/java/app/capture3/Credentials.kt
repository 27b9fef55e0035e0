package app.capture3

import app.imaging.ResultListener

internal data class Credentials(
    val credential: Token,
    val keyMaterial: ResultListener?
)
