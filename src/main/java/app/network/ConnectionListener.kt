package app.network

/**
 * Receives the current connection type.
 */
interface ConnectionListener {
    fun setNetworkStatus(networkStatus: ConnectionType)

    fun getNetworkStatus(): ConnectionType
}
