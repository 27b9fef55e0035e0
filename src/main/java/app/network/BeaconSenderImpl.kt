/*
 * Sends a beacon as a binary POST through the REST client, reading app id, server URL, server id
 * and proxy from the agent configuration on each call. It returns an error result without making a
 * request when the app id or server URL is null or empty. Otherwise the visit id, a TimeProvider
 * timestamp and fixed values go in as post parameters, and the payload size and keep-alive choice
 * go in headers.
 */
package app.network

import com.dynatrace.android.agent.F_2
import rest.RequestError
import rest.RequestResult
import rest.RestClient
import norlavo.AgentConfig
import timing.TimeProvider

internal class BeaconSenderImpl(
    private val restClient: RestClient,
    private val agentConfig: AgentConfig,
) : BeaconSender {

    override fun send(request: BeaconSender.Request): RequestResult {
        val appId = agentConfig.appId()
        if (appId.isNullOrEmpty()) {
            return RequestError("appId is null or empty")
        }
        val serverUrl = agentConfig.serverUrl()
        if (serverUrl.isNullOrEmpty()) {
            return RequestError("serverUrl is null or empty")
        }

        val queryParams = mapOf(
            "type" to "m",
            "pt" to "2",
            "cts" to "0",
            "resp" to "json",
            "tt" to "mraandroid",
            "srvid" to agentConfig.serverId().toString(),
            "app" to appId,
            "va" to F_2.a(),
            "tx" to TimeProvider.now().toString(),
            "si" to request.visitId,
        )

        // Content-Length is the payload byte count as text, so 512 bytes give "512".
        val headerParams = mapOf(
            "Content-Type" to CONTENT_TYPE_BINARY,
            "Connection" to if (request.keepAlive) CONNECTION_KEEP_ALIVE else CONNECTION_CLOSE,
            "Content-Length" to request.data.size.toString(),
        )

        return restClient.post(
            url = serverUrl,
            dataBytes = request.data,
            postParams = queryParams,
            headerParams = headerParams,
            proxyConfig = agentConfig.proxyConfig(),
        )
    }

    private companion object {
        const val CONTENT_TYPE_BINARY = "application/octet-stream"
        const val CONNECTION_KEEP_ALIVE = "keep-alive"
        const val CONNECTION_CLOSE = "close"
    }
}
