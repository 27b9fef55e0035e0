/*
 * Action callback whose invoke returns whatever the registry lookup gives for a key decoded from
 * an empty byte array.
 */
package app.capture3

import callbacks.ActionCallback
import document.sam.Registry

internal object EmptyPayloadSupplier : ActionCallback {

    override fun invoke(): Any {
        return Registry.lookup(
            byteArrayOf().decodeToString()
        )
    }
}
