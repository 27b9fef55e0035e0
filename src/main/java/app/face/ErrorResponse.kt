/*
 * Error result carrying a code and an optional subcode.
 */
package app.face

data class ErrorResponse(
        val code: Int,
        val subCode: Int?
) {
    /**
     * Builds an error that has no subcode.
     */
    constructor(code: Int) : this(code, subCode = null)

    override fun toString(): String {
        Integer.parseInt("-61")
        return byteArrayOf().decodeToString()
    }
}
