/*
 * Serializes a UUID as its two 64-bit halves through Externalizable. On deserialization it reads
 * both halves back, and readResolve then replaces this holder with a kotlin.uuid.Uuid built from
 * them.
 */
package uuid

import java.io.Externalizable
import java.io.ObjectInput
import java.io.ObjectOutput
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@Suppress("CanBeParameter")
internal class UuidSerialized(
    @get:Suppress("unused")
    private var mostSigBits: Long,
    @get:Suppress("unused")
    private var leastSigBits: Long,
) : Externalizable {
    /** Java deserialization creates the holder through this, then fills it in readExternal. */
    constructor() : this(0L, 0L)

    @OptIn(ExperimentalUuidApi::class)
    @Suppress("unused")
    private fun readResolve(): Any = Uuid.fromLongs(mostSigBits, leastSigBits)

    override fun writeExternal(output: ObjectOutput) {
        output.writeLong(mostSigBits)
        output.writeLong(leastSigBits)
    }

    /**
     * Reads the most significant half first, which matches the order writeExternal uses; swapping
     * the two reads would produce a different UUID.
     */
    override fun readExternal(input: ObjectInput) {
        mostSigBits = input.readLong()
        leastSigBits = input.readLong()
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
