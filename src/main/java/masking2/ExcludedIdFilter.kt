/*
 * Accepts a view unless its id is among the configured excluded ids, reading the configuration
 * anew on each call.
 */
package masking2

import app.filter.MaskingValidator
import android.view.View
import ui.listeners.ConfigHolder

class ExcludedIdFilter(
    private val configHolder: ConfigHolder,
) : MaskingValidator {
    override fun accept(subject: Any): Boolean {
        return isNotExcluded(subject as View)
    }

    fun isNotExcluded(subject: View): Boolean {
        return !configHolder.maskingConfiguration().excludedIds().contains(subject.id)
    }
}
