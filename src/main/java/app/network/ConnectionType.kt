/*
 * Classifies network state into three kinds; fromConnectivity checks the connection first, so a
 * disconnected network is NO_CONNECTION even when metered is true.
 */
package app.network

/**
 * Connection type
 */
enum class ConnectionType {
    NO_CONNECTION,
    METERED_CONNECTION,
    UNMETERED_CONNECTION,
    ;

    companion object {
        fun fromConnectivity(
            connected: Boolean,
            metered: Boolean,
        ): ConnectionType =
            when {
                !connected -> NO_CONNECTION
                metered -> METERED_CONNECTION
                else -> UNMETERED_CONNECTION
            }
    }
}
