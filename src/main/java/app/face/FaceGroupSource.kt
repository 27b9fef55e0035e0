package app.face

import face.FaceQualityQuery

interface FaceGroupSource {

    val name: String

    val ids: Set<*>

    val settings: FaceQualityQuery

    fun accepts(request: FaceObservation): Boolean
}
