package session.replay.hooks

/**
 * Version of this session replay module; ViewHooks starts it only when the agent reports the same.
 */
object NorlaVoVersion {
    @JvmStatic
    fun version(): String = "8.0.0.0"
}
