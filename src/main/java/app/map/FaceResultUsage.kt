package app.map

/**
 * The usage of a captured face result: the detected face's confidence ([confidence]) and its image
 * quality scores.
 */
data class FaceResultUsage(
    val confidence: Double,
    val score: QualityScores,
) {
    data class QualityScores(
        val sharpness: Double?,
        val exposure: Double?,
    )
}
