package app.factory

import android.content.Context
import app.network.ConnectionListener
import app.network.NetworkStatusHolderImpl

/**
 * Holds the application context and the configuration that the session replay parts read.
 */
object AgentConfig {
    private var context: Context? = null
    private val config = Config()

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context
    }

    @JvmStatic
    fun getConfig(): Config = config

    class Config {
        val connectionListener: ConnectionListener = NetworkStatusHolderImpl()
    }
}
