/*
 * A score plus a preconditions flag that defaults to true.
 */
package face

data class FaceAttribute(val score: Double, val isPreconditionsMet: Boolean = true)
