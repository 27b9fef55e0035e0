/*
 * Sealed base class giving each of its subclasses one read-only integer value.
 */
package datastore

sealed class BoundedValue(
    val value: Int,
)
