/*
 * Abstract simple type backed by a DefaultType that sends attribute and nullability changes
 * through its own with-methods, returning itself when nothing changes.
 */
package app.types

abstract class DelegatingType(private val delegate: DefaultType) : ReviewNavigationHelper() {
    override fun getDelegate(): DefaultType = delegate
    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType = withAttributes(newAttributes)
    override fun makeNullable(newNullability: Boolean): SimpleType = withNullability(newNullability)
    override fun withNullability(newNullability: Boolean): DefaultType {
        if (newNullability == isMarkedNullable) {
            return this
        } else {
            // Nullability is changed on the delegate, and then this type's current attributes are
            // applied again so that they are kept.
            return getDelegate().withNullability(newNullability).withAttributes(attributes)
        }
    }
    override fun withAttributes(newAttributes: TypeAttributes): DefaultType {
        return if (newAttributes !== attributes) AttributedType(this, newAttributes) else this
    }
}
