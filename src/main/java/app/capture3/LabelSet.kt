/*
 * Label and tag set; the no-argument constructor leaves both null.
 */
package app.capture3

data class LabelSet(
    val label: String?,
    val tags: Set<String>?,
) {
    constructor() : this(null, null)
}
