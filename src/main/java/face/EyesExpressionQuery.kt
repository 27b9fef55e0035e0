/*
 * Chooses, per eye, whether to evaluate; both flags default to false.
 */
package face

data class EyesExpressionQuery(
    val evaluateRightEye: Boolean = false,
    val evaluateLeftEye: Boolean = false
)
