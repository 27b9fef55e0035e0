/*
 * Converts each map input event into one EventObserver.Event record and hands it to the client.
 * Every record starts from a builder obtained through converter.source.newAction(), and its paint
 * style always comes from LineStyleMapper.toPaintStyle applied to the event's style. Tap, Hover,
 * Scroll and Press build straight away with the BASIC kind. Drag, Pinch, Fling and Release first
 * copy their details onto the builder (the source, then an optional alpha style or optional
 * numeric values) and build with DETAILED. Each dispatch ends in exactly one client.onEvent call,
 * unless the event is of an unhandled type.
 */
package app.map

import app.map.EventSink.Event
import app.map.EventSink.Event.Drag
import app.map.EventSink.Event.Fling
import app.map.EventSink.Event.Hover
import app.map.EventSink.Event.Pinch
import app.map.EventSink.Event.Press
import app.map.EventSink.Event.Release
import app.map.EventSink.Event.Scroll
import app.map.EventSink.Event.Tap
import app.map.OverlayState.OverlayOptions
import app.net.ActionTypes
import app.net.EventObserver

/**
 * Both constructor values are public read-only properties; converter supplies the action builders
 * through its source, and client receives every finished record.
 */
class EventSender(
    val client: EventObserver,
    val converter: LineStyleMapper
) : EventSink {

    // Metric keys are assembled from byte arrays at runtime.
    override fun dispatch(event: Event) {
        // The converter is read once into a local, so every branch draws its builder from the same
        // mapper instance.
        val mapper: LineStyleMapper = this.converter
        // Declared without a value; the if/else chain below assigns it on every path that does not
        // throw, which lets the final onEvent call read it.
        var record: EventObserver.Event
        // Tap and Drag are paired: both are built under the TAP category, Tap as a BASIC record
        // with no extra fields and Drag as DETAILED with source and style data.
        if (event is Tap) {
            record = mapper.source.newAction().build(
                    ActionTypes.ValueKind.BASIC,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.TAP,
                    event.attributes
            )
        } else if (event is Drag) {
            // Detailed events keep the builder in a local because fields are set on it before
            // build, unlike the basic branches that chain newAction().build directly.
            val builder: ActionTypes = mapper.source.newAction()
            val captureExtremes = event.details
            // The source from the event details is copied first in every detailed branch, before
            // any optional fields.
            builder.setSource(captureExtremes.source)
            val captureExtremes2 = event.details
            val options: OverlayOptions? = captureExtremes2.options
            // The alpha style is applied only when both the overlay options and their alpha style
            // are present; if either is null the record is built without it.
            if (options != null) {
                val style: AlphaStyle? = options.alphaStyle
                if (style != null) {
                    LineStyleMapper.applyStyle(builder, style)
                }
            }
            // The category stays TAP to match Tap; only the value kind tells the two records
            // apart.
            record = builder.build(
                    ActionTypes.ValueKind.DETAILED,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.TAP,
                    event.attributes
            )
        } else if (event is Hover) {
            // Hover pairs with Pinch, both under the HOVER category.
            record = mapper.source.newAction().build(
                    ActionTypes.ValueKind.BASIC,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.HOVER,
                    event.attributes
            )
        } else if (event is Pinch) {
            // Pinch copies the source and then writes up to two numeric values.
            val builder: ActionTypes = mapper.source.newAction()
            val captureExtremes = event.details
            builder.setSource(captureExtremes.source)
            val captureExtremes2 = event.details
            captureExtremes2.state
            val captureExtremes3 = event.details
            captureExtremes3.state
            val captureExtremes4 = event.details
            val firstValue = captureExtremes4.firstMetric
            // Each metric is written only when non-null, so a missing metric leaves its key out of
            // the record entirely.
            if (firstValue != null) {
                // The metric is converted to Long before it is passed as the value to putValue.
                val longValue: Long = firstValue.toLong()
                // The key for each value is rebuilt at call time: this parsed integer is added to
                // each constant in the byte list below, each sum is narrowed with toByte, and
                // decodeToString reads the bytes as UTF-8. A key is fixed by its offset and its
                // constants together, so changing either one alone changes the string sent.
                val offset = Integer.parseInt("95")
                // A new key string is produced on every dispatch that takes this path, because the
                // array is built and decoded each time.
                builder.putValue(
                    byteArrayOf(
                        (offset + 7).toByte(), (offset + 2).toByte(), (offset + 4).toByte(), (offset + 6).toByte(),
                        offset.toByte(), (offset + 23).toByte(), (offset + 2).toByte(), (offset + 13).toByte(),
                        (offset + 10).toByte(), (offset + 5).toByte(), (offset + 2).toByte(), (offset + 21).toByte(),
                        (offset + 10).toByte(), (offset + 16).toByte(), (offset + 15).toByte(), offset.toByte(),
                        (offset + 17).toByte(), (offset + 9).toByte(), (offset + 2).toByte(), (offset + 20).toByte(),
                        (offset + 6).toByte(), offset.toByte(), (offset + 5).toByte(), (offset + 22).toByte(),
                        (offset + 19).toByte(), (offset + 2).toByte(), (offset + 21).toByte(), (offset + 10).toByte(),
                        (offset + 16).toByte(), (offset + 15).toByte(), offset.toByte(), (offset + 14).toByte(),
                        (offset + 20).toByte()
                    ).decodeToString(),
                    longValue
                )
            }
            // The second value follows the same pattern with its own offset and byte list, and it
            // is checked for null independently of the first.
            val captureExtremes5 = event.details
            val secondValue = captureExtremes5.secondMetric
            if (secondValue != null) {
                val longValue2: Long = secondValue.toLong()
                val offset = Integer.parseInt("-23")
                builder.putValue(
                    byteArrayOf(
                        (offset + 122).toByte(), (offset + 134).toByte(), (offset + 131).toByte(), (offset + 131).toByte(),
                        (offset + 124).toByte(), (offset + 122).toByte(), (offset + 139).toByte(), (offset + 128).toByte(),
                        (offset + 134).toByte(), (offset + 133).toByte(), (offset + 118).toByte(), (offset + 135).toByte(),
                        (offset + 127).toByte(), (offset + 120).toByte(), (offset + 138).toByte(), (offset + 124).toByte(),
                        (offset + 118).toByte(), (offset + 123).toByte(), (offset + 140).toByte(), (offset + 137).toByte(),
                        (offset + 120).toByte(), (offset + 139).toByte(), (offset + 128).toByte(), (offset + 134).toByte(),
                        (offset + 133).toByte(), (offset + 118).toByte(), (offset + 132).toByte(), (offset + 138).toByte()
                    ).decodeToString(),
                    longValue2
                )
            }
            // Pinch is recorded under HOVER with the DETAILED kind, which mirrors the Hover
            // pairing.
            record = builder.build(
                    ActionTypes.ValueKind.DETAILED,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.HOVER,
                    event.attributes
            )
        } else if (event is Scroll) {
            // Scroll pairs with Fling under the SCROLL category.
            record = mapper.source.newAction().build(
                    ActionTypes.ValueKind.BASIC,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.SCROLL,
                    event.attributes
            )
        } else if (event is Fling) {
            // Fling sets the source and then up to three values, each guarded by its own null
            // check, so any subset of them can be present.
            val builder: ActionTypes = mapper.source.newAction()
            val captureExtremes = event.details
            builder.setSource(captureExtremes.source)
            val captureExtremes2 = event.details
            captureExtremes2.state
            val captureExtremes3 = event.details
            // If firstMetric is null no key is added, and the later values are still checked on
            // their own.
            val firstValue = captureExtremes3.firstMetric
            if (firstValue != null) {
                val offset = Integer.parseInt("-47")
                builder.putValue(
                    byteArrayOf(
                        (offset + 147).toByte(), (offset + 152).toByte(), (offset + 162).toByte(), (offset + 163).toByte(),
                        (offset + 144).toByte(), (offset + 157).toByte(), (offset + 163).toByte(), (offset + 142).toByte(),
                        (offset + 159).toByte(), (offset + 151).toByte(), (offset + 144).toByte(), (offset + 162).toByte(),
                        (offset + 148).toByte(), (offset + 142).toByte(), (offset + 147).toByte(), (offset + 164).toByte(),
                        (offset + 161).toByte(), (offset + 144).toByte(), (offset + 163).toByte(), (offset + 152).toByte(),
                        (offset + 158).toByte(), (offset + 157).toByte(), (offset + 142).toByte(), (offset + 156).toByte(),
                        (offset + 162).toByte()
                    ).decodeToString(),
                    firstValue.toLong()
                )
            }
            val captureExtremes4 = event.details
            val secondValue = captureExtremes4.secondMetric
            if (secondValue != null) {
                val offset = Integer.parseInt("-70")
                builder.putValue(
                    byteArrayOf(
                        (offset + 179).toByte(), (offset + 175).toByte(), (offset + 170).toByte(), (offset + 170).toByte(),
                        (offset + 178).toByte(), (offset + 171).toByte(), (offset + 165).toByte(), (offset + 182).toByte(),
                        (offset + 174).toByte(), (offset + 167).toByte(), (offset + 185).toByte(), (offset + 171).toByte(),
                        (offset + 165).toByte(), (offset + 170).toByte(), (offset + 187).toByte(), (offset + 184).toByte(),
                        (offset + 167).toByte(), (offset + 186).toByte(), (offset + 175).toByte(), (offset + 181).toByte(),
                        (offset + 180).toByte(), (offset + 165).toByte(), (offset + 179).toByte(), (offset + 185).toByte()
                    ).decodeToString(),
                    secondValue.toLong()
                )
            }
            val captureExtremes5 = event.details
            // Only Fling reads a third metric; Pinch and Release read at most two, and Drag reads
            // none.
            val thirdValue = captureExtremes5.thirdMetric
            if (thirdValue != null) {
                val offset = Integer.parseInt("-96")
                builder.putValue(
                    byteArrayOf(
                        (offset + 195).toByte(), (offset + 204).toByte(), (offset + 207).toByte(), (offset + 211).toByte(),
                        (offset + 197).toByte(), (offset + 191).toByte(), (offset + 213).toByte(), (offset + 208).toByte(),
                        (offset + 191).toByte(), (offset + 208).toByte(), (offset + 200).toByte(), (offset + 193).toByte(),
                        (offset + 211).toByte(), (offset + 197).toByte(), (offset + 191).toByte(), (offset + 196).toByte(),
                        (offset + 213).toByte(), (offset + 210).toByte(), (offset + 193).toByte(), (offset + 212).toByte(),
                        (offset + 201).toByte(), (offset + 207).toByte(), (offset + 206).toByte(), (offset + 191).toByte(),
                        (offset + 205).toByte(), (offset + 211).toByte()
                    ).decodeToString(),
                    thirdValue.toLong()
                )
            }
            // Built as DETAILED under SCROLL, which mirrors the Scroll branch.
            record = builder.build(
                    ActionTypes.ValueKind.DETAILED,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.SCROLL,
                    event.attributes
            )
        } else if (event is Press) {
            // Press pairs with Release under the PRESS category.
            record = mapper.source.newAction().build(
                    ActionTypes.ValueKind.BASIC,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.PRESS,
                    event.attributes
            )
        } else if (event !is Release) {
            // Reached only when the event is none of the eight handled types; the exception ends
            // dispatch before client.onEvent, so no record is sent for it.
            throw NoWhenBranchMatchedException()
        } else {
            // Release is reached by elimination after the type check above; it sets the source and
            // up to two values.
            val builder: ActionTypes = mapper.source.newAction()
            val captureExtremes = event.details
            builder.setSource(captureExtremes.source)
            val captureExtremes2 = event.details
            captureExtremes2.state
            val captureExtremes3 = event.details
            val firstValue = captureExtremes3.firstMetric
            // As in the other detailed branches, a null first metric simply leaves that key out.
            if (firstValue != null) {
                val offset = Integer.parseInt("-42")
                builder.putValue(
                    byteArrayOf(
                        (offset + 152).toByte(), (offset + 143).toByte(), (offset + 159).toByte(), (offset + 158).toByte(),
                        (offset + 156).toByte(), (offset + 139).toByte(), (offset + 150).toByte(), (offset + 137).toByte(),
                        (offset + 154).toByte(), (offset + 146).toByte(), (offset + 139).toByte(), (offset + 157).toByte(),
                        (offset + 143).toByte(), (offset + 137).toByte(), (offset + 142).toByte(), (offset + 159).toByte(),
                        (offset + 156).toByte(), (offset + 139).toByte(), (offset + 158).toByte(), (offset + 147).toByte(),
                        (offset + 153).toByte(), (offset + 152).toByte(), (offset + 137).toByte(), (offset + 151).toByte(),
                        (offset + 157).toByte()
                    ).decodeToString(),
                    firstValue.toLong()
                )
            }
            val captureExtremes4 = event.details
            val secondValue = captureExtremes4.secondMetric
            // A null second metric leaves the record with only the source and, if present, the
            // first value.
            if (secondValue != null) {
                val offset = Integer.parseInt("18")
                builder.putValue(
                    byteArrayOf(
                        (offset + 97).toByte(), (offset + 91).toByte(), (offset + 87).toByte(), (offset + 90).toByte(),
                        (offset + 83).toByte(), (offset + 77).toByte(), (offset + 94).toByte(), (offset + 86).toByte(),
                        (offset + 79).toByte(), (offset + 97).toByte(), (offset + 83).toByte(), (offset + 77).toByte(),
                        (offset + 82).toByte(), (offset + 99).toByte(), (offset + 96).toByte(), (offset + 79).toByte(),
                        (offset + 98).toByte(), (offset + 87).toByte(), (offset + 93).toByte(), (offset + 92).toByte(),
                        (offset + 77).toByte(), (offset + 91).toByte(), (offset + 97).toByte()
                    ).decodeToString(),
                    secondValue.toLong()
                )
            }
            // Built as DETAILED under PRESS, which mirrors the Press branch.
            record = builder.build(
                    ActionTypes.ValueKind.DETAILED,
                    LineStyleMapper.toPaintStyle(event.style),
                    ActionTypes.Category2.PRESS,
                    event.attributes
            )
        }
        // Sent once per call after whichever branch ran; if any builder call throws, this send is
        // skipped.
        client.onEvent(record)
    }
}
