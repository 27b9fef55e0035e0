/*
 * Splits a digit string into space-separated groups for display.
 */
package app.transfer3

fun String.formatCardNumber(): String {
    // Ten characters give "1234 5678 90". Otherwise groups are five long, and a lone final
    // character gets no space: "123456" stays whole.
    val pairSize = if (length == 10) 4 else 5
    return buildString {
        this@formatCardNumber.forEachIndexed { index, c ->
            when (index) {
                pairSize -> if (this@formatCardNumber.length > index + 1) {
                    append(" ")
                }
                pairSize * 2 -> if (this@formatCardNumber.length > index + 1) {
                    append(" ")
                }
            }
            append(c)
        }
    }
}
