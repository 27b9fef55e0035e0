// Stand-in for the face SDK's analysis query (not in the tree, not served), written from its callers:
// which face quality attributes to evaluate and whether to evaluate passive liveness, crop the face
// image and extract a template. app.face.FaceProcessor reads it; the capture and liveness screens
// build it, and the default asks for nothing beyond detection.
package detection

import face.FaceQualityQuery

data class FaceAnalysisQuery(
    val featureGroup: FaceQualityQuery = FaceQualityQuery(),
    val wantsPassiveLiveness: Boolean = false,
    val wantsCroppedImage: Boolean = false,
    val wantsTemplate: Boolean = false,
)
