package app.net

/**
 * Thin wrapper around a [HttpClientHolder].
 */
class WrappedDescriptor(
    val holder: HttpClientHolder,
)
