/*
 * Converts between raw bytes and protobuf messages for camera capture requests. transform runs the
 * injected parser on its input and packs three parsed byte fields, plus the constructor index,
 * into a template message. handle maps an image request config onto an envelope: it copies
 * optional parts only when they are non-null, and always copies lists, the map and the JPEG bytes.
 * parse and parseSummary wrap bytes unchanged in single-field messages. No state is kept beyond
 * the two constructor values.
 */
package app.proto2

import app.camera.CameraCaptureApi
import app.net.ConfigKeys
import app.net.ParserFactory
import com.google.protobuf.ByteString

class ProtoCodec(private val index: Int, private val config: ParserFactory) : BytesCodec {

    override fun transform(data: ByteArray): ByteArray {
        val parsed = config.createParser(data)
        // key, nonce and salt go to the first, second and third byte fields, so two codecs given
        // the same input differ only in count.
        return TemplateMessage.DEFAULT_INSTANCE.toBuilder()
            .setFirstBytes(ByteString.copyFrom(parsed.key))
            .setSecondBytes(ByteString.copyFrom(parsed.nonce))
            .setCount(index)
            .setThirdBytes(ByteString.copyFrom(parsed.salt))
            .build()
            .toByteArray()
    }

    override fun handle(request: CameraCaptureApi.ImageRequestConfig): Envelope {
        // Kind and description are fixed whatever the request holds, and fields not set here keep
        // their default values.
        return Envelope.defaultInstance.toBuilder().apply {
            setKind(EnvelopeKind.DEFAULT)
            setDescription(ConfigKeys.TERTIARY_KEY)
            request.cameraId?.let { setLabel(it) }
            setMessage(MessageOuterClass.DEFAULT_INSTANCE.toBuilder().apply {
                addAllItems(request.abiList)
                request.model?.let(this::setTitle)
                // The header takes its width and height from the session payload and its count
                // from the session index.
                request.session?.let {
                    val header = RotatedSizeMessage.DEFAULT_INSTANCE.toBuilder().apply {
                        setMetadata(IntPair.DEFAULT_INSTANCE.toBuilder().setWidth(it.payload.width).setHeight(it.payload.height).build())
                        setCount(it.index)
                    }.build()
                    setHeader(header)
                }
                request.streamConfig?.let {
                    // left, top, right and bottom fill the first through fourth values in that
                    // order.
                    val body = DoubleQuad.DEFAULT_INSTANCE.toBuilder().apply {
                        setFirstValue(it.left)
                        setSecondValue(it.top)
                        setThirdValue(it.right)
                        setFourthValue(it.bottom)
                    }.build()
                    setBody(body)
                }
                // One entry per frame digest, kept in list order, with the payload as key id and
                // the timestamp as expiry; an empty list adds none.
                val protoFilters = request.frameDigests.map {
                    SampleMessage.DEFAULT_INSTANCE.toBuilder().apply {
                        setKeyId(ByteString.copyFrom(it.payload))
                        setExpiresAt(it.timestamp)
                    }.build()
                }
                addAllEntries(protoFilters)

                // Keys are kept as they are, and each list of ints is wrapped in its own packed
                // message.
                val headersProto = request.resultKeys.mapValues { (_, values) ->
                    PackedIntMessage.DEFAULT_INSTANCE.toBuilder()
                        .addAllValues(values)
                        .build()
                }

                // The map is written directly through an unchecked cast rather than a typed
                // setter, so keys already present are overwritten.
                @Suppress("UNCHECKED_CAST")
                (getMutableAttributes().mutableMap as MutableMap<String, PackedIntMessage>).putAll(headersProto)
                // marks the attributes map as present
                bitField = bitField or 0x20
                setPayload(ByteString.copyFrom(request.jpegBytes))
                // The cache key's size becomes the footer source, and its three byte arrays fill
                // name, label and payload.
                request.cacheKey?.let {
                    val footer = Record.DEFAULT_INSTANCE.toBuilder().apply {
                        setSource(IntPair.DEFAULT_INSTANCE.toBuilder().setWidth(it.size.width).setHeight(it.size.height).build())
                        setName(ByteString.copyFrom(it.primaryBytes))
                        setLabel(ByteString.copyFrom(it.secondaryBytes))
                        setPayload(ByteString.copyFrom(it.tertiaryBytes))
                    }.build()
                    setFooter(footer)
                }
            }.build())
        }.build()
    }

    /**
     * Copies the bytes into the value field as they are, without decoding them.
     */
    override fun parse(data: ByteArray): BytesMessage {
        return BytesMessage.DEFAULT_INSTANCE.toBuilder().setValue(ByteString.copyFrom(data)).build()
    }

    /**
     * Like parse, this stores the bytes unchanged, here in the payload field.
     */
    override fun parseSummary(data: ByteArray): InfoMessage {
        return InfoMessage.DEFAULT_INSTANCE.toBuilder().setPayload(ByteString.copyFrom(data)).build()
    }

}
