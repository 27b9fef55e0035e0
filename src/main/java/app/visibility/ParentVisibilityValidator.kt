package app.visibility

import android.view.View
import app.occlusion.OcclusionHandler

/**
 * Checks whether a View should be recorded based on whether all of its parent views are recordable.
 */
class ParentVisibilityValidator(
    maskingValidator: app.filter.MaskingValidator,
    occlusionHandler: OcclusionHandler
) : ViewRecordValidator(maskingValidator, occlusionHandler) {

    override fun isValid(subject: Any) = isViewValid(subject as View)

    /**
     * The subject itself is not checked here, only its ancestors, and a view without a parent
     * passes.
     */
    override fun isViewValid(subject: View): Boolean {
        var parent = subject.parent
        // Walking stops at the first parent that is not a View, such as the root's ViewParent.
        while (parent != null && parent is View) {
            if (!isRecordable(parent)) return false
            parent = parent.parent
        }
        return true
    }
}
