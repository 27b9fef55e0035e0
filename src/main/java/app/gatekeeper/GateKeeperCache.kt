/*
 * Keeps gate keepers per app id in concurrent maps so threads can read and replace them; each put
 * swaps in a whole new set for that app.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

internal class GateKeeperCache {

    private val gateKeepersByAppId = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    fun getGateKeepers(appId: String): List<GateKeeper>? {
        val gateKeepers = gateKeepersByAppId[appId] ?: return null
        return gateKeepers.map { it.value }
    }

    fun putGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val cachedGateKeepers = ConcurrentHashMap<String, GateKeeper>()
        // With duplicate names, the later entry in the list wins.
        gateKeeperList.forEach { gk ->
            cachedGateKeepers[gk.name] = gk
        }
        gateKeepersByAppId[appId] = cachedGateKeepers
    }
}
