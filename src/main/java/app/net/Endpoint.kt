package app.net

/**
 * A host together with its [AppType].
 */
data class Endpoint(
    val host: String,
    val mode: AppType
)
