package app.net

/**
 * Thin wrapper around a [HttpClientHolder].
 */
class WrappedDescriptor(
    val wrapped: HttpClientHolder,
)
