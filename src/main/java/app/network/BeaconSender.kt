/*
 * Single-method contract that posts one visit's beacon bytes and returns the request result.
 */
package app.network

import rest.RequestResult

/**
 * Beacon sender.
 */
internal fun interface BeaconSender {

    fun send(request: Request): RequestResult

    class Request(
        val visitId: String,
        val data: ByteArray,
        val keepAlive: Boolean,
    )
}
