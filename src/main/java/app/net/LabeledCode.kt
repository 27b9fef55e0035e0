/*
 * Pairs an integer code with an optional label and gives it value equality: two instances match
 * when both code and label are equal, including two null labels.
 */
package app.net

class LabeledCode(@JvmField val code: Int, @JvmField val label: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledCode) return false

        if (code != other.code) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        // A null label contributes 0, which agrees with equals treating two null labels as equal.
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return byteArrayOf().decodeToString()
    }

}
