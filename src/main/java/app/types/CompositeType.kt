/*
 * Chains two UnwrappedType values: type preparation and annotation handling run through the first
 * and then the second, while argument lookup asks the first and falls back to the second.
 * Nullability and dynamic parts hold if either side has them, and create skips wrapping when a
 * side is trivial.
 */
package app.types

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

internal class CompositeType private constructor(
    private val first: UnwrappedType,
    private val second: UnwrappedType
) : UnwrappedType() {
    override val isMarkedNullable
        get() = first.isMarkedNullable || second.isMarkedNullable
    override val hasDynamicParts
        get() = first.hasDynamicParts || second.hasDynamicParts
    override val isTrivial
        get() = false

    override fun prepareType(topLevelType: KotlinType, position: Variance): KotlinType = second.prepareType(first.prepareType(topLevelType, position), position)
    override fun applyAnnotations(annotations: Annotations): Annotations = second.applyAnnotations(first.applyAnnotations(annotations))
    override fun getArgument(key: KotlinType): TypeProjection? = first.getArgument(key) ?: second.getArgument(key)

    companion object {
        @JvmStatic
        fun create(first: UnwrappedType, second: UnwrappedType): UnwrappedType =
            if (first.isTrivial) {
                second
            } else if (second.isTrivial) {
                first
            } else {
                CompositeType(first, second)
            }
    }
}
