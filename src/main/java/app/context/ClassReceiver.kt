/*
 * Wraps a class descriptor as a member resolver and section whose type is read from the
 * descriptor's default type on each access. Equality and hashing use only the descriptor, so two
 * receivers for one class are equal even with different originals.
 */
package app.context

import app.descriptors.ClassDescriptor
import app.types.DefaultType

open class ClassReceiver(
    final override val classDescriptor: ClassDescriptor,
    original: ClassReceiver?,
) : MemberResolver, Section {
    /**
     * A receiver built without an original counts as its own original.
     */
    private val original: ClassReceiver = original ?: this
    private val descriptor: ClassDescriptor = classDescriptor

    override val type: DefaultType
        get() = classDescriptor.defaultType

    override fun equals(other: Any?): Boolean {
        return classDescriptor == (other as? ClassReceiver)?.classDescriptor
    }

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString() = "Class{${type}}"
}
