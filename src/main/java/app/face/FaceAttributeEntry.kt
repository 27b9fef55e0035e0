/*
 * Associates one face attribute identifier with its allowed value range.
 */
package app.face

import com.bribetra.iface.enums.FaceAttributeId

data class FaceAttributeEntry(
    val attribute: FaceAttributeId,
    val value: AttributeRange
)
