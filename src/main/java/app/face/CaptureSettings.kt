package app.face

import com.bribetra.iface.enums.FaceAttributeId

/**
 * CaptureSettings pairs a face attribute entry with its bounds and a score.
 */
data class CaptureSettings(
    val source: FaceAttributeEntry,
    val bounds: InterpolationBase,
    val minScore: Double
) {

    // attribute id of the source entry
    val attributeId: FaceAttributeId = source.attribute

    // value of the source entry
    val attributeType: AttributeRange = source.value
}
