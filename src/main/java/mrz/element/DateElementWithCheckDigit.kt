/*
 * Holds a parsed date field with its raw text, positions and check digit; validity defers to
 * checkDigit.
 */
package mrz.element

import document.mrz.CheckDigit
import document.mrz.DateElement
import document.mrz.Position

data class DateElementWithCheckDigit(
    val date: DateElement,
    val value: String,
    val positions: List<Position>,
    val checkDigit: CheckDigit
) {
    fun isValid(): Boolean = checkDigit.isValid()
}
