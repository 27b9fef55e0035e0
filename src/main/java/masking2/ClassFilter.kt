/*
 * Masks a view when it is an instance of any class in the masking configuration, which is read
 * again on every call.
 */
package masking2

import app.filter.MaskingValidator
import android.view.View
import ui.listeners.ConfigHolder

class ClassFilter(
    private val configHolder: ConfigHolder,
) : MaskingValidator {

    override fun accept(subject: Any): Boolean {
        return isInstanceOfAny(subject as View)
    }

    fun isInstanceOfAny(subject: View): Boolean {
        val classes = configHolder.maskingConfiguration().maskedClasses()

        if (classes != null && classes.isEmpty()) {
            return false
        }

        // isInstance also matches subclasses, so listing a base class covers every view derived
        // from it.
        for (maskedClass in classes) {
            if (maskedClass.isInstance(subject)) {
                return true
            }
        }

        return false
    }
}
