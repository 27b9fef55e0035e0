/*
 * Masks password fields. A view is accepted when it is a TextView with a password input variation,
 * or when it is a material TextInputLayout whose inner FrameLayout directly holds such a field.
 * accept casts the subject to View, which throws for any other type, and isMasked tries the direct
 * check before the layout scan.
 */
package masking2

import app.filter.MaskingValidator
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Because isSensitiveText(view) and hasSensitiveChild(view) catch details from specific views
 * We check with mask in isMasked if any of those rules are true
 */
class TextInputFilter : MaskingValidator {
    override fun accept(subject: Any): Boolean {
        return isMasked(subject as View)
    }

    fun isMasked(view: View): Boolean = isSensitiveText(view) || hasSensitiveChild(view)

    private fun isSensitiveText(view: View): Boolean {
        return when  {
            view !is TextView -> false
            else -> {
                // Only the variation bits are compared and the class bits drop out:
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD is 0x81, and 0x81 and 0xff0 gives
                // 0x80, the text password variation.
                val inputTypes = view.inputType and InputType.TYPE_MASK_VARIATION

                inputTypes == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        inputTypes == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                        inputTypes == InputType.TYPE_NUMBER_VARIATION_PASSWORD ||
                        inputTypes == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            }
        }
    }

    private fun hasSensitiveChild(view: View): Boolean {
        return when {
            // isEmptyTextInputLayout is true only for a TextInputLayout that is not an empty
            // ViewGroup, so every other view ends here with false.
            !isEmptyTextInputLayout(view) -> false
            else -> {
                // The input fields are looked up inside the layout's first child FrameLayout
                val workingView = (view as? ViewGroup)?.getChildAt(0) as? FrameLayout
                var masked = false

                workingView?.let {
                    // Only direct children of that FrameLayout are checked, and once one matches,
                    // masked stays true; without a FrameLayout first child the result is false.
                    for (i in 0 until workingView.childCount) {
                        val currentView = workingView.getChildAt(i)

                        if (isSensitiveText(currentView) || masked) {
                            masked = true
                        }
                    }
                }

                masked
            }
        }

    }

    private fun isEmptyTextInputLayout(view: View): Boolean {
        val viewGroup = view as? ViewGroup
        val isEmptyDesc = viewGroup != null && viewGroup.childCount == 0

        // The exact class name is compared, so subclasses of TextInputLayout do not match.
        return view.javaClass.name == "com.google.android.material.textfield.TextInputLayout" && !isEmptyDesc
    }

    private companion object {
    }
}
