package app.map

import app.proto2.MessageFactory

object TransportFactory {
    /** The same message codec as the document capture's sync messages. */
    fun create(): Transport = RpcChannel(MessageFactory.INSTANCE.create(4))
}
