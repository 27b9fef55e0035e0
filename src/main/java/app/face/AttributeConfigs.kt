/*
 * Keeps a fixed table pairing face attribute ids with value ranges from RangeConstants, and looks
 * up an entry by id. Callers use find to get the range for an attribute. An id missing from the
 * table ends in a NoSuchElementException rather than null, so a caller that gets a result always
 * has a non-null entry.
 */
package app.face

import com.bribetra.iface.enums.FaceAttributeId

object AttributeConfigs {

    /**
     * Most attributes share signedRange. FACE_CONFIDENCE uses unitRange, PASSIVE_LIVENESS_NEARBY
     * uses percentRange, and PITCH_ANGLE and YAW_ANGLE use angleRange. setOf keeps insertion
     * order, so find scans the entries in the order listed here.
     */
    val configs = setOf(
        FaceAttributeEntry(FaceAttributeId.BACKGROUND_UNIFORMITY, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.BRIGHTNESS, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.CONTRAST, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.EXPRESSION_NEUTRAL, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.EYE_STATUS_L, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.EYE_STATUS_R, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.FACE_CONFIDENCE, RangeConstants.unitRange),
        FaceAttributeEntry(FaceAttributeId.GLASS_STATUS, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.MASK, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.MOUTH_STATUS, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.PASSIVE_LIVENESS_NEARBY, RangeConstants.percentRange),
        FaceAttributeEntry(FaceAttributeId.PITCH_ANGLE, RangeConstants.angleRange),
        FaceAttributeEntry(FaceAttributeId.SHADOW, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.SHARPNESS, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.SPECULARITY, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.UNIQUE_INTENSITY_LEVELS, RangeConstants.signedRange),
        FaceAttributeEntry(FaceAttributeId.YAW_ANGLE, RangeConstants.angleRange)
    )

    /**
     * Scans configs one entry at a time, comparing each attribute field with id, and returns the
     * first match. With the seventeen entries listed, a miss costs seventeen comparisons before
     * the throw.
     */
    fun find(id: FaceAttributeId): FaceAttributeEntry {
        for (entry in configs) {
            if (entry.attribute == id) {
                return entry
            }
        }
        // This is reached only when no entry matches. The exception message is built from bytes,
        // each computed as base plus a fixed offset and decoded as UTF-8 by decodeToString, so
        // changing base or any offset changes the message text.
        val base = java.lang.Integer.parseInt("102")
        throw NoSuchElementException(
            byteArrayOf(
                (base - 35).toByte(), (base + 9).toByte(), (base + 6).toByte(), (base + 6).toByte(),
                (base - 1).toByte(), (base - 3).toByte(), (base + 14).toByte(), (base + 3).toByte(),
                (base + 9).toByte(), (base + 8).toByte(), (base - 70).toByte(), (base - 3).toByte(),
                (base + 9).toByte(), (base + 8).toByte(), (base + 14).toByte(), (base - 5).toByte(),
                (base + 3).toByte(), (base + 8).toByte(), (base + 13).toByte(), (base - 70).toByte(),
                (base + 8).toByte(), (base + 9).toByte(), (base - 70).toByte(), (base - 1).toByte(),
                (base + 6).toByte(), (base - 1).toByte(), (base + 7).toByte(), (base - 1).toByte(),
                (base + 8).toByte(), (base + 14).toByte(), (base - 70).toByte(), (base + 7).toByte(),
                (base - 5).toByte(), (base + 14).toByte(), (base - 3).toByte(), (base + 2).toByte(),
                (base + 3).toByte(), (base + 8).toByte(), (base + 1).toByte(), (base - 70).toByte(),
                (base + 14).toByte(), (base + 2).toByte(), (base - 1).toByte(), (base - 70).toByte(),
                (base + 10).toByte(), (base + 12).toByte(), (base - 1).toByte(), (base - 2).toByte(),
                (base + 3).toByte(), (base - 3).toByte(), (base - 5).toByte(), (base + 14).toByte(),
                (base - 1).toByte(), (base - 56).toByte()
            ).decodeToString()
        )
    }
}
