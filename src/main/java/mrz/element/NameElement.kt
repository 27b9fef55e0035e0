/*
 * Groups two optional name parts; either may be null when absent.
 */
package mrz.element

data class NameElement(
    val primaryIdentifier: Element?,
    val secondaryIdentifier: Element?
)
