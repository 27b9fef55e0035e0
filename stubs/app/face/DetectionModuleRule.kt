// Stand-in for the face SDK's check that a face detection module is configured (not in the tree, not served), written from its callers.
package app.face

import model.FaceItem

/**
 * The face library needs a face detection module: the check passes when the modules hold one.
 */
class DetectionModuleRule : FaceListRule {

    override fun applyRules(list: List<FaceItem>) {
        require(list.any { it.id in FeatureGroup.DETECTION.modules }) {
            "A face detection module is missing: one of " + FeatureGroup.DETECTION.modules + " is needed."
        }
    }
}
