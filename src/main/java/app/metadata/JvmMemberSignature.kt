/*
 * Models a JVM member signature as a field or a method, each rendered to one string.
 */
package app.metadata

sealed class JvmMemberSignature {
    abstract fun render(): String

    data class FieldSignature(val name: String, val desc: String) : JvmMemberSignature() {
        /**
         * A field joins name and descriptor with a colon; a method appends its descriptor directly
         * after the name.
         */
        override fun render(): String = "$name:$desc"
    }

    data class MethodSignature(val name: String, val desc: String) : JvmMemberSignature() {
        override fun render(): String = "$name$desc"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MethodSignature) return false

            if (name != other.name) return false
            if (desc != other.desc) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + desc.hashCode()
            return result
        }
    }

    /**
     * Being final here keeps the data subclasses from generating their own toString, so both print
     * their rendered form.
     */
    final override fun toString(): String = render()
}
