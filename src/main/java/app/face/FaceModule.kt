package app.face

import model.FaceItem

/**
 * The face library needs a face detection module: the check passes when the modules hold one.
 * Written from its caller (the SDK's own class is not in the tree).
 */
class FaceModule : FaceListRule {

    override fun applyRules(list: List<FaceItem>) {
        require(list.any { it.id in FeatureGroup.DETECTION.modules }) {
            "A face detection module is missing: one of " + FeatureGroup.DETECTION.modules + " is needed."
        }
    }
}
