/*
 * Turns a SensorValue into a single primitive of its variant's type, writing no type tag or field
 * names, under a class descriptor with no declared elements.
 */
package app.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ValueSerializer : KSerializer<SensorValue> {

    /**
     * Built once per serializer instance. The descriptor lists no elements, so encoders see a
     * class with no declared fields.
     */
    override val descriptor: SerialDescriptor = run {
        val base = "-96".toInt()
        buildClassSerialDescriptor(
            byteArrayOf(
                (base + 176).toByte(), (base + 210).toByte(), (base + 201).toByte(), (base + 205).toByte(),
                (base + 201).toByte(), (base + 212).toByte(), (base + 201).toByte(), (base + 214).toByte(),
                (base + 197).toByte(), (base + 182).toByte(), (base + 193).toByte(), (base + 204).toByte(),
                (base + 213).toByte(), (base + 197).toByte()
            ).decodeToString()
        )
    }

    override fun deserialize(decoder: Decoder): SensorValue {
        throw NotImplementedError()
    }

    /**
     * Because no tag is written, an IntValue 5 and a LongValue 5 both come out as the bare number
     * 5 in JSON, so the variant cannot be recovered from the output alone.
     */
    override fun serialize(encoder: Encoder, value: SensorValue) {
        // Each value is written as a bare primitive
        when (value) {
            is SensorValue.StringValue ->
                encoder.encodeString(value.value)

            is SensorValue.IntValue ->
                encoder.encodeInt(value.value)

            is SensorValue.BooleanValue ->
                encoder.encodeBoolean(value.value)

            is SensorValue.DoubleValue ->
                encoder.encodeDouble(value.value)

            is SensorValue.LongValue ->
                encoder.encodeLong(value.value)
        }
    }
}
