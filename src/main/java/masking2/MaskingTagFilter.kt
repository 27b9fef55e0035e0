/*
 * Accepts a view whose tag equals a fixed marker string.
 */
package masking2

import app.filter.MaskingValidator
import android.view.View

class MaskingTagFilter : MaskingValidator {
    override fun accept(subject: Any): Boolean {
        return hasMaskingTag(subject as View)
    }

    fun hasMaskingTag(subject: View): Boolean {
        // With the constant on the left, a null or non-String tag simply compares false.
        return MASKING_TAG == subject.tag
    }

    private companion object {
        @Deprecated("")
        const val MASKING_TAG: String = "data-dtrum-mask"
    }
}
