package app.net

/**
 * Creates [Session]s over [backend], which defaults to one built from [config].
 */
class SessionFactory(
    private val config: SessionConfig,
    private val backend: SessionBackend = DefaultSessionBackend(config),
) {

    fun create(): Session = DefaultSession(backend)

}
