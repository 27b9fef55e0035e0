package app.face

/**
 * ConditionsChecker evaluates conditions on a face and checks that every
 * result was evaluated and lies within its range.
 */
object ConditionsChecker {
    @JvmStatic
    fun allConditionsMet(input: ConditionInput, condition: String): Boolean {
        // evaluate all image conditions
        val details = (input as FaceWrapper).face.evaluateConditionsFailFast(condition).toList()
        // fail on the first invalid condition
        details.forEach {
            if (!it.isEvaluated) {
                return false
            }
            if (it.value.compareTo(it.rangeMin) < 0 || it.value.compareTo(it.rangeMax) > 0) {
                return false
            }
        }
        return true
    }
}
