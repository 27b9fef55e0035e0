/*
 * Holds a recipient's identifier, which may be null, with its name and type.
 */
package recipient

data class Recipient(
    val id: String?,
    val name: String,
    val type: String
)
