package mrz.element

import document.mrz.CheckDigit
import document.mrz.DateElement

/**
 * A date field with its raw text, source positions and check digit.
 */
internal data class DateElementWithCheckDigit(
    val date: DateElement,
    val value: String,
    val positions: List<Position>,
    val checkDigit: CheckDigit
)
