package app.map

/**
 * The usage of a captured face result: the detected face's confidence ([hasFaces]) and its image
 * quality scores.
 */
data class HttpResponse(
    val hasFaces: Double,
    val score: MapConfig,
) {
    data class MapConfig(
        val sharpness: Double?,
        val exposure: Double?,
    )
}
