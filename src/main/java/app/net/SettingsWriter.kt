/*
 * Collects typed SensorValue entries in one insertion-ordered map and turns them into an
 * EventObserver.Event. The put methods and writeSummary add numeric entries through
 * SensorValue.FACTORY. toPayload then adds string and boolean entries, taken from a device-info
 * object and from its own arguments, and wraps the map with an event name chosen by valueKind.
 * Entries build up across calls in the single values map, which nothing here clears, so every
 * payload carries all earlier puts unless a later write replaced them. Map keys are byte literals
 * turned into strings with decodeToString, except in the two named put methods, which take the key
 * from the caller.
 */
package app.net

/**
 * The source passed here must also be a DeviceInfoProvider, because toPayload casts it to that
 * type on every call.
 */
class SettingsWriter(
    private val source: DeviceInfoSource
) : ActionTypes {

    /**
     * Holds every entry for the next payload. LinkedHashMap keeps first-insertion order, and
     * writing to an existing key replaces the value but keeps its place: putNamedDouble("x", 1.0)
     * followed by putNamedDouble("x", 2.5) leaves one entry, 2.5, where "x" first went in.
     */
    private val values = LinkedHashMap<String, SensorValue>()

    /**
     * Copies the stamp's two fields into the map: the sequence as an int value and the timestamp
     * as a long value. The stored type follows the factory method chosen here, not the stamp.
     */
    override fun writeSummary(summary: SequenceStamp) {
        values[(kotlin.byteArrayOf()).decodeToString()] =
            SensorValue.FACTORY.ofInt(summary.sequence)
        values[(kotlin.byteArrayOf()).decodeToString()] =
            SensorValue.FACTORY.ofLong(summary.timestamp)
    }

    /**
     * Stores a double under a fixed key, so a second call replaces the earlier value rather than
     * adding another entry.
     */
    override fun putFirstDouble(value: Double) {
        // c0 supplies three of the nine key bytes, so changing it changes the key in all three
        // places at once.
        val c0 = 0x73.toByte()
        values[(kotlin.byteArrayOf(
            c0, 0x68.toByte(), 0x61.toByte(), 0x72.toByte(), 0x70.toByte(), 0x6e.toByte(), 0x65.toByte(), c0, c0
        )).decodeToString()] =
            SensorValue.FACTORY.ofDouble(value)
    }

    override fun putSecondDouble(value: Double) {
        // c0, c1 and c2 each supply two bytes of the ten-byte key, so editing one changes both of
        // its positions.
        val c0 = 0x63.toByte()
        val c1 = 0x6e.toByte()
        val c2 = 0x65.toByte()
        values[(kotlin.byteArrayOf(
            c0, 0x6f.toByte(), c1, 0x66.toByte(), 0x69.toByte(), 0x64.toByte(), c2, c1, c0, c2
        )).decodeToString()] =
            SensorValue.FACTORY.ofDouble(value)
    }

    /**
     * Follows the same pattern as the other fixed-key doubles, with a key built from its own byte
     * literal.
     */
    override fun putThirdDouble(value: Double) {
        values[(kotlin.byteArrayOf()).decodeToString()] =
            SensorValue.FACTORY.ofDouble(value)
    }

    /**
     * Uses a caller-chosen key, so an existing entry under name is overwritten with a double,
     * including one set by another put method.
     */
    override fun putNamedDouble(name: String, value: Double) {
        values[name] = SensorValue.FACTORY.ofDouble(value)
    }

    /**
     * Works like putNamedDouble but stores a long, so the latest write to a key decides that key's
     * value type.
     */
    override fun putNamedLong(name: String, value: Long) {
        values[name] = SensorValue.FACTORY.ofLong(value)
    }

    /**
     * Adds device, name, phase and category entries to the shared map and returns an event named
     * by valueKind. Because these writes come after any earlier puts, they overwrite caller values
     * stored under the same keys. The optional consent entry is written last.
     */
    override fun toPayload(valueKind: ActionTypes.ValueKind, phase: ActionTypes.Phase, category2: ActionTypes.Category2, name: String): EventObserver.Event {
        // This unchecked cast throws ClassCastException if source is not a DeviceInfoProvider, and
        // it does so before any entry is written.
        val stability = source as DeviceInfoProvider
        // buildDeviceInfo is called once per toPayload, and every following entry reads from this
        // one result.
        val advertisement = stability.buildDeviceInfo()
        // Each write from here through the locale entry stores one string, either a field of
        // advertisement or an argument, under its own byte-literal key.
        values[(kotlin.byteArrayOf()).decodeToString()] =
            SensorValue.FACTORY.ofString(advertisement.token)
        values[(kotlin.byteArrayOf(
            0x64.toByte(), 0x6f.toByte(), 0x74.toByte(), 0x5f.toByte(), 0x73.toByte(), 0x64.toByte(),
            0x6b.toByte(), 0x5f.toByte(), 0x76.toByte(), 0x65.toByte(), 0x72.toByte(), 0x73.toByte(),
            0x69.toByte(), 0x6f.toByte(), 0x6e.toByte(), 0x5f.toByte(), 0x6e.toByte(), 0x61.toByte(),
            0x6d.toByte(), 0x65.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(advertisement.sessionId)
        values[(kotlin.byteArrayOf(
            0x6f.toByte(), 0x73.toByte(), 0x5f.toByte(), 0x76.toByte(), 0x65.toByte(), 0x72.toByte(),
            0x73.toByte(), 0x69.toByte(), 0x6f.toByte(), 0x6e.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(advertisement.appVersion)
        values[(kotlin.byteArrayOf(
            0x64.toByte(), 0x65.toByte(), 0x76.toByte(), 0x69.toByte(), 0x63.toByte(), 0x65.toByte(),
            0x5f.toByte(), 0x6d.toByte(), 0x6f.toByte(), 0x64.toByte(), 0x65.toByte(), 0x6c.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(advertisement.model)
        // This entry stores the name argument, not a field of advertisement.
        values[(kotlin.byteArrayOf(
            0x73.toByte(), 0x65.toByte(), 0x73.toByte(), 0x73.toByte(), 0x69.toByte(), 0x6f.toByte(),
            0x6e.toByte(), 0x5f.toByte(), 0x69.toByte(), 0x64.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(name)
        // The stored string depends on phase. Because this when is an expression, adding a Phase
        // constant will not compile until it gets a branch here.
        values[(kotlin.byteArrayOf(
            0x6c.toByte(), 0x69.toByte(), 0x62.toByte(), 0x72.toByte(), 0x61.toByte(), 0x72.toByte(), 0x79.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(when (phase) {
            ActionTypes.Phase.BEGIN -> (kotlin.byteArrayOf()).decodeToString()
            ActionTypes.Phase.COMMIT -> (kotlin.byteArrayOf()).decodeToString()
            ActionTypes.Phase.REVERT -> (kotlin.byteArrayOf(
                0x66.toByte(), 0x61.toByte(), 0x63.toByte(), 0x65.toByte(), 0x5f.toByte(),
                0x6c.toByte(), 0x69.toByte(), 0x74.toByte(), 0x65.toByte()
            )).decodeToString()
            ActionTypes.Phase.SEEK -> (kotlin.byteArrayOf()).decodeToString()
            ActionTypes.Phase.COMMAND -> (kotlin.byteArrayOf()).decodeToString()
        })
        // Each Category2 constant maps to its own byte-literal string. As with phase, this when
        // must stay exhaustive, so every new constant needs a branch.
        values[(kotlin.byteArrayOf(
            0x63.toByte(), 0x6f.toByte(), 0x6d.toByte(), 0x70.toByte(), 0x6f.toByte(), 0x6e.toByte(),
            0x65.toByte(), 0x6e.toByte(), 0x74.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(when (category2) {
            ActionTypes.Category2.ALPHA -> (kotlin.byteArrayOf(
                0x64.toByte(), 0x6f.toByte(), 0x63.toByte(), 0x75.toByte(), 0x6d.toByte(), 0x65.toByte(),
                0x6e.toByte(), 0x74.toByte(), 0x5f.toByte(), 0x61.toByte(), 0x75.toByte(), 0x74.toByte(),
                0x6f.toByte(), 0x5f.toByte(), 0x63.toByte(), 0x61.toByte(), 0x70.toByte(), 0x74.toByte(),
                0x75.toByte(), 0x72.toByte(), 0x65.toByte()
            )).decodeToString()
            ActionTypes.Category2.BETA -> (kotlin.byteArrayOf(
                0x70.toByte(), 0x61.toByte(), 0x6c.toByte(), 0x6d.toByte(), 0x5f.toByte(), 0x61.toByte(),
                0x75.toByte(), 0x74.toByte(), 0x6f.toByte(), 0x5f.toByte(), 0x63.toByte(), 0x61.toByte(),
                0x70.toByte(), 0x74.toByte(), 0x75.toByte(), 0x72.toByte(), 0x65.toByte()
            )).decodeToString()
            ActionTypes.Category2.GAMMA -> (kotlin.byteArrayOf(
                0x66.toByte(), 0x61.toByte(), 0x63.toByte(), 0x65.toByte(), 0x5f.toByte(), 0x61.toByte(),
                0x75.toByte(), 0x74.toByte(), 0x6f.toByte(), 0x5f.toByte(), 0x63.toByte(), 0x61.toByte(),
                0x70.toByte(), 0x74.toByte(), 0x75.toByte(), 0x72.toByte(), 0x65.toByte()
            )).decodeToString()
            ActionTypes.Category2.DELTA -> (kotlin.byteArrayOf(
                0x6d.toByte(), 0x61.toByte(), 0x67.toByte(), 0x6e.toByte(), 0x69.toByte(), 0x66.toByte(),
                0x65.toByte(), 0x79.toByte(), 0x65.toByte(), 0x5f.toByte(), 0x6c.toByte(), 0x69.toByte(),
                0x76.toByte(), 0x65.toByte(), 0x6e.toByte(), 0x65.toByte(), 0x73.toByte(), 0x73.toByte()
            )).decodeToString()
            ActionTypes.Category2.EPSILON -> (kotlin.byteArrayOf(
                0x73.toByte(), 0x6d.toByte(), 0x69.toByte(), 0x6c.toByte(), 0x65.toByte(), 0x5f.toByte(),
                0x6c.toByte(), 0x69.toByte(), 0x76.toByte(), 0x65.toByte(), 0x6e.toByte(), 0x65.toByte(),
                0x73.toByte(), 0x73.toByte()
            )).decodeToString()
            ActionTypes.Category2.ZETA -> (kotlin.byteArrayOf(
                0x65.toByte(), 0x79.toByte(), 0x65.toByte(), 0x5f.toByte(), 0x67.toByte(), 0x61.toByte(),
                0x7a.toByte(), 0x65.toByte(), 0x5f.toByte(), 0x6c.toByte(), 0x69.toByte(), 0x76.toByte(),
                0x65.toByte(), 0x6e.toByte(), 0x65.toByte(), 0x73.toByte(), 0x73.toByte()
            )).decodeToString()
            ActionTypes.Category2.ETA -> (kotlin.byteArrayOf(
                0x6e.toByte(), 0x66.toByte(), 0x63.toByte(), 0x5f.toByte(), 0x74.toByte(), 0x72.toByte(),
                0x61.toByte(), 0x76.toByte(), 0x65.toByte(), 0x6c.toByte(), 0x5f.toByte(), 0x64.toByte(),
                0x6f.toByte(), 0x63.toByte(), 0x75.toByte(), 0x6d.toByte(), 0x65.toByte(), 0x6e.toByte(),
                0x74.toByte(), 0x5f.toByte(), 0x72.toByte(), 0x65.toByte(), 0x61.toByte(), 0x64.toByte(),
                0x65.toByte(), 0x72.toByte()
            )).decodeToString()
            ActionTypes.Category2.THETA -> (kotlin.byteArrayOf(
                0x75.toByte(), 0x69.toByte(), 0x5f.toByte(), 0x6e.toByte(), 0x66.toByte(), 0x63.toByte(),
                0x5f.toByte(), 0x74.toByte(), 0x72.toByte(), 0x61.toByte(), 0x76.toByte(), 0x65.toByte(),
                0x6c.toByte(), 0x5f.toByte(), 0x64.toByte(), 0x6f.toByte(), 0x63.toByte(), 0x75.toByte(),
                0x6d.toByte(), 0x65.toByte(), 0x6e.toByte(), 0x74.toByte(), 0x5f.toByte(), 0x72.toByte(),
                0x65.toByte(), 0x61.toByte(), 0x64.toByte(), 0x65.toByte(), 0x72.toByte()
            )).decodeToString()
        })
        // Stores advertisement.locale as a string, like the other device fields above.
        values[(kotlin.byteArrayOf(
            0x61.toByte(), 0x70.toByte(), 0x70.toByte(), 0x6c.toByte(), 0x69.toByte(), 0x63.toByte(),
            0x61.toByte(), 0x74.toByte(), 0x69.toByte(), 0x6f.toByte(), 0x6e.toByte(), 0x5f.toByte(),
            0x69.toByte(), 0x64.toByte()
        )).decodeToString()] =
            SensorValue.FACTORY.ofString(advertisement.locale)
        // optedIn is nullable. When it is null, no entry is written, so the key is absent rather
        // than false. A value left by an earlier toPayload call with a non-null optedIn also stays
        // in the map, since nothing removes it.
        when (val consent = advertisement.optedIn) {
            null -> Unit
            else -> {
                values[(kotlin.byteArrayOf(
                    0x6c.toByte(), 0x69.toByte(), 0x63.toByte(), 0x65.toByte(), 0x6e.toByte(), 0x73.toByte(),
                    0x65.toByte(), 0x5f.toByte(), 0x63.toByte(), 0x6f.toByte(), 0x6e.toByte(), 0x74.toByte(),
                    0x72.toByte(), 0x61.toByte(), 0x63.toByte(), 0x74.toByte(), 0x5f.toByte(), 0x64.toByte(),
                    0x6f.toByte(), 0x74.toByte(), 0x5f.toByte(), 0x65.toByte(), 0x76.toByte(), 0x61.toByte(),
                    0x6c.toByte(), 0x75.toByte(), 0x61.toByte(), 0x74.toByte(), 0x69.toByte(), 0x6f.toByte(),
                    0x6e.toByte()
                )).decodeToString()] =
                    SensorValue.FACTORY.ofBoolean(consent)
            }
        }
        // The event name depends only on valueKind, which has two branches here, ALPHA and BETA.
        // The second argument is the values map itself, holding everything written so far.
        return EventObserver.Event(
            when (valueKind) {
            ActionTypes.ValueKind.ALPHA -> (kotlin.byteArrayOf(
                0x63.toByte(), 0x61.toByte(), 0x70.toByte(), 0x74.toByte(), 0x75.toByte(), 0x72.toByte(),
                0x65.toByte(), 0x5f.toByte(), 0x73.toByte(), 0x74.toByte(), 0x61.toByte(), 0x72.toByte(),
                0x74.toByte(), 0x65.toByte(), 0x64.toByte()
            )).decodeToString()
            ActionTypes.ValueKind.BETA -> (kotlin.byteArrayOf(
                0x63.toByte(), 0x61.toByte(), 0x70.toByte(), 0x74.toByte(), 0x75.toByte(), 0x72.toByte(),
                0x65.toByte(), 0x5f.toByte(), 0x66.toByte(), 0x69.toByte(), 0x6e.toByte(), 0x69.toByte(),
                0x73.toByte(), 0x68.toByte(), 0x65.toByte(), 0x64.toByte()
            )).decodeToString()
        }, values)
    }

}
