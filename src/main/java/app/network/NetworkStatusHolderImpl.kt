/*
 * Holds the latest connection type under the instance's own lock, so the setter and getter see a
 * consistent value across threads; it starts as unmetered unless given another.
 */
package app.network

/**
 * Network status holder
 *
 */
internal class NetworkStatusHolderImpl(
    private var networkStatus: app.network.ConnectionType = app.network.ConnectionType.UNMETERED_CONNECTION,
) : app.network.ConnectionListener {
    override fun setNetworkStatus(networkStatus: app.network.ConnectionType) {
        synchronized(this) {
            this.networkStatus = networkStatus
        }
    }

    override fun getNetworkStatus(): app.network.ConnectionType {
        synchronized(this) {
            return this.networkStatus
        }
    }
}
