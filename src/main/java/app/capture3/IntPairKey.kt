/*
 * Holds an integer code with an optional extra as a data-class key.
 */
package app.capture3

data class IntPairKey(val code: Int, val extra: Int? = null) {

    override fun toString(): String {
        return ""
    }
}
