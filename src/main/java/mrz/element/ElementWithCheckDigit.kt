/*
 * Holds a field's text and positions plus a check digit whose own isValid decides validity.
 */
package mrz.element

import document.mrz.CheckDigit
import document.mrz.Position

data class ElementWithCheckDigit(
    val value: String,
    val positions: List<Position>,
    val checkDigit: CheckDigit
) {
    fun isValid(): Boolean = checkDigit.isValid()
}
