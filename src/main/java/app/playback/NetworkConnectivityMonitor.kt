/*
 * Relays default-network availability changes from ConnectivityManager to every object in
 * listeners. Each notification is posted onto the main looper, so listeners run on the main
 * thread. register builds and registers one callback and keeps it in networkCallback. unregister
 * uses that reference to detach it and then empties listeners, so listeners must be added again
 * after a later register.
 */
package app.playback

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 *  Network connectivity state monitor: available vs. losing internet
 * */
class NetworkConnectivityMonitor(
    private val context: Context
) {
    private var listener: NetworkListener? = null

    fun register() {
        registerDefaultCallback(context)
    }

    fun unregister() {
        // Returns quietly when register was never called or when unregister has already run.
        networkCallback?:return
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .unregisterNetworkCallback(networkCallback!!)
        listeners.clear()
        networkCallback=null
        listener = null
    }

    /**
     * Callers add and remove listeners here directly; the list is read on the main thread each
     * time the network changes.
     */
    val listeners = mutableListOf<NetworkListener>()

    interface NetworkListener {
        fun onAvailable()
        fun onLost()
    }

    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    private fun registerDefaultCallback(context: Context) {
        val callback = object : ConnectivityManager.NetworkCallback() {
            private val mainHandler = Handler(Looper.getMainLooper())

            override fun onAvailable(network: Network) {
                mainHandler.post { notifyAvailable(this@NetworkConnectivityMonitor) }
            }

            override fun onLost(network: Network) {
                mainHandler.post { notifyLost(this@NetworkConnectivityMonitor) }
            }

            private fun notifyLost(monitor: NetworkConnectivityMonitor) =
                monitor.listeners.map { it.onLost() }

            private fun notifyAvailable(monitor: NetworkConnectivityMonitor) =
                monitor.listeners.map { it.onAvailable() }
        }
        // Stored before registering so that unregister can find it.
        networkCallback = callback
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(callback)
    }
}
