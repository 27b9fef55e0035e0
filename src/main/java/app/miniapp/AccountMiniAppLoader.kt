package app.miniapp

/**
 * Loads a mini app for the user's default (or else first) account.
 */
interface AccountMiniAppLoader {
    fun loadAccountForMiniApp(miniAppID: String)
}
