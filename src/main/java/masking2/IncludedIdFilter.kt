/*
 * Accepts a view only when its id is listed among the configured included ids; any view whose id
 * is absent is rejected.
 */
package masking2

import app.filter.MaskingValidator
import android.view.View
import ui.listeners.ConfigHolder

class IncludedIdFilter(
    private val configHolder: ConfigHolder,
) : MaskingValidator {

    override fun accept(subject: Any): Boolean {
        return isIncluded(subject as View)
    }

    fun isIncluded(subject: View): Boolean {
        return configHolder.maskingConfiguration().includedIds().contains(subject.id)
    }
}
