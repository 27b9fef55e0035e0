/*
 * Holds a label together with its position index and a total count.
 */
package app.face

data class IndexedLabel(
    val index: Int,
    val count: Int,
    val label: String
)
