/*
 * Pairs a SequenceStamp with optional overlay options that hold a FaceResultUsage.
 */
package app.map

import app.net.SequenceStamp

data class OverlayState(
    val map: SequenceStamp,
    val config: OverlayOptions?
) {
    data class OverlayOptions(
        val state: FaceResultUsage
    )
}
