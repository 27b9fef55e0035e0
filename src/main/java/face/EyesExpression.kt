/*
 * Pairs right and left eye attributes; either may be null.
 */
package face

data class EyesExpression(
    val rightEye: FaceAttribute?,
    val leftEye: FaceAttribute?
)
