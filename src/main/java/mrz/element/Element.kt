package mrz.element

/**
 * A field's text together with the positions it was read from.
 */
internal data class Element(
    val value: String,
    val positions: List<Position>
)
