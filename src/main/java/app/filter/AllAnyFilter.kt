/*
 * Combines validators: a value matches only if every allOf validator accepts it.
 */
package app.filter

abstract class AllAnyFilter(
    private val allOf: List<MaskingValidator> = emptyList(),
    private val anyOf: List<MaskingValidator> = emptyList()
): MaskingValidator {
    override fun matches(value: Any?): Boolean {
        if (allOf.isNotEmpty()) {
            allOf.forEach {
                if (!it.matches(value)) {
                    return false
                }
            }
        }
        // A non-empty anyOf list also needs at least one match, and with both lists empty every
        // value matches.
        if (anyOf.isNotEmpty()) {
            anyOf.forEach {
                if (it.matches(value)) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
