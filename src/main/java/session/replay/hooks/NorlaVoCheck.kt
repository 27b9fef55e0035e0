package session.replay.hooks

/**
 * Whether session replay is enabled; the module is present in the app, so it is.
 */
class NorlaVoCheck {
    fun isEnabled(): Boolean = true
}
