/*
 * Pairs a field's text value with the positions it was read from.
 */
package mrz.element

import document.mrz.Position

data class Element(
    val value: String,
    val positions: List<Position>
)
