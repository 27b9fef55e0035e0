/*
 * Chooses which expression parts to evaluate; every flag defaults to false.
 */
package face

data class ExpressionQuery(
    val eyes: EyesExpressionQuery = EyesExpressionQuery(),
    val evaluateMouth: Boolean = false,
    val evaluateNeutral: Boolean = false
)
