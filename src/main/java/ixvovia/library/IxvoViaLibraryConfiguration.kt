/*
 * Holds the face modules to validate and a detection confidence threshold.
 */
package ixvovia.library

import model.FaceItem

data class IxvoViaLibraryConfiguration(
    val modules: List<FaceItem>,
    val faceDetectionConfidenceThreshold: Double = 0.06
)
