/*
 * Reports connectivity changes to the ConnectionListener taken from AgentConfig. start runs once
 * per process: it sets the AgentConfig context, reads the listener, then checks permission. With
 * ACCESS_NETWORK_STATE granted, it reports NO_CONNECTION if no network is active and registers a
 * default network callback. Without that permission, it reports fromConnectivity(true, true).
 * After registration, ConnectivityCallback pushes a new status whenever capabilities change or the
 * default network is lost.
 */
package app.norlavo

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.factory.AgentConfig
import app.network.ConnectionListener
import app.network.ConnectionType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper class that handles network related operations.
 */
object NetworkMonitor {
    private val started = AtomicBoolean(false)

    private fun checkNetworkAndRegister(context: Context, listener: ConnectionListener) {
        val cm =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val pm = context.packageManager
        val hasPermissions =
            pm.checkPermission(Manifest.permission.ACCESS_NETWORK_STATE, context.packageName) ==
                PackageManager.PERMISSION_GRANTED
        if (hasPermissions) {
            // check current network available
            if (cm.activeNetwork == null) {
                listener.setNetworkStatus(ConnectionType.NO_CONNECTION)
            }
            // set network available listener
            cm.registerDefaultNetworkCallback(ConnectivityCallback(listener))
        } else {
            // no permission to read the network state
            listener.setNetworkStatus(ConnectionType.fromConnectivity(true, true))
        }
    }

    /**
     * Synchronized together with the flag so concurrent callers cannot register two callbacks. The
     * flag is set only after registration, so an exception thrown before that point leaves start
     * callable again.
     */
    @Synchronized
    fun start(application: Application) {
        if (started.get()) {
            return
        }

        AgentConfig.setContext(application.applicationContext)
        val listener = AgentConfig.getConfig().connectionListener

        checkNetworkAndRegister(application, listener)
        started.set(true)
    }

    private class ConnectivityCallback(val listener: ConnectionListener) :
        ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            val hasInternetCapability =
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Metered means the network lacks NOT_METERED; for example, a network with INTERNET
            // but without NOT_METERED yields fromConnectivity(true, true).
            val isMetered =
                !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            listener.setNetworkStatus(ConnectionType.fromConnectivity(hasInternetCapability, isMetered))
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            listener.setNetworkStatus(ConnectionType.NO_CONNECTION)
        }
    }
}
