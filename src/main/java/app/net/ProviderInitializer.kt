package app.net

/**
 * Creates the source picked by [SourceFactory] for the current settings and base URL.
 */
class ProviderInitializer(private val mComponent: SyncClient) : ActionCallback {

    override fun invoke(): Any {
        val paramWriter = SourceFactory(
            mComponent.getHttpClient(),
            mComponent.getUserId()
        )
        return paramWriter.getSource(mComponent.getSettingsStore(), mComponent.getBaseUrl())
    }
}
