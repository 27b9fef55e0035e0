/*
 * Groups eye results with optional mouth and neutral face attributes.
 */
package face

data class Expression(
    val eyes: EyesExpression,
    val mouth: FaceAttribute?,
    @JvmField val neutral: FaceAttribute?
)
