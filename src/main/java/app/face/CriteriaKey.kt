/*
 * Holds an optional key and tag set; toString ignores both.
 */
package app.face

data class CriteriaKey(
    val key: String? = null,
    val tags: Set<String>? = null
) {
    override fun toString(): String {
        return byteArrayOf().decodeToString()
    }
}
