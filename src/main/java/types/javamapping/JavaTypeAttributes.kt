/*
 * Immutable attribute set describing how a Java type is used, with flexibility, raw and
 * annotation-parameter flags. Every with-method returns a modified copy and leaves the receiver
 * unchanged.
 */
package types.javamapping

import app.types.DefaultType
import app.types.TypeAttributes
import app.types.TypeUsage
import descriptors.TypeParameter

data class JavaTypeAttributes(
        override val howThisTypeIsUsed: TypeUsage,
        val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
        val isRaw: Boolean = false,
        val isForAnnotationParameter: Boolean = false,
        override val visitedTypeParameters: Set<TypeParameter>? = null,
        override val defaultType: DefaultType? = null) : TypeAttributes(howThisTypeIsUsed, visitedTypeParameters, defaultType) {

    /**
     * Starts a one-element set when visitedTypeParameters is null; otherwise it adds to the
     * existing set.
     */
    override fun withTypeParameter(typeParameter: TypeParameter) = copy(visitedTypeParameters = if (visitedTypeParameters != null) visitedTypeParameters + typeParameter else setOf(typeParameter))

    override fun withDefaultType(defaultType: DefaultType?) = copy(defaultType = defaultType)

    fun withRaw(isRaw: Boolean) = copy(isRaw = isRaw)

    fun withFlexibility(flexibility: TypeFlexibility) = copy(flexibility = flexibility)

    /**
     * visitedTypeParameters is left out, so attributes that differ only in visited parameters
     * compare equal; hashCode matches this by skipping it too.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) return false
        return other.defaultType == defaultType &&
                other.howThisTypeIsUsed == howThisTypeIsUsed &&
                other.flexibility == flexibility &&
                other.isRaw == isRaw &&
                other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // A null defaultType hashes to 0 through Kotlin's nullable hashCode extension.
        var result = defaultType.hashCode()
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

}
