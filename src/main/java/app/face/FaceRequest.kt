/*
 * Bundles one image with its observation, face strings and optional conditions, while toString
 * prints nothing.
 */
package app.face

import app.image.BgrRawImage

data class FaceRequest(
    val image: BgrRawImage,
    val context: FaceObservation,
    val faces: List<String>,
    val options: ConditionInput?
) {
    override fun toString(): String = ""
}
