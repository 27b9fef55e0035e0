/*
 * Combines the scores of the default attribute rules into one weighted average. For each rule, the
 * attribute is read from the ConditionInput and turned into a ratio by the rule's bounds, and the
 * rule's minScore is used as its weight.
 */
package app.face

import com.bribetra.iface.IFaceException

class FaceScorer {
    val items = FaceAttributeRules.defaultRules
    val tracker = ScoreTracker()
    val stats = ScoreStats()

    /**
     * Rules are evaluated in list order, and all of them must succeed before any sum is taken.
     */
    fun weightedAverage(input: ConditionInput): Double {
        val weights = items.map { filter ->
            // A rule whose attribute cannot be read yields no score and fails the whole evaluation
            val value = try {
                val attributeValue = input.getAttribute(filter.attributeId)
                val normalizedScore =
                    filter.bounds.computeRatio(attributeValue, filter.attributeType)
                ScaleSetting(filter, normalizedScore)
            } catch (e: IFaceException) {
                null
            }
            // Only IFaceException is caught and turned into an IllegalArgumentException with a
            // message built from bytes. Other exceptions from getAttribute or computeRatio pass
            // through unchanged.
            value ?: throw IllegalArgumentException(
                Integer.parseInt("-22").let { base ->
                    byteArrayOf(
                        (base + 104).toByte(), (base + 123).toByte(), (base + 135).toByte(), (base + 139).toByte(),
                        (base + 127).toByte(), (base + 136).toByte(), (base + 123).toByte(), (base + 122).toByte(),
                        (base + 54).toByte(), (base + 140).toByte(), (base + 119).toByte(), (base + 130).toByte(),
                        (base + 139).toByte(), (base + 123).toByte(), (base + 54).toByte(), (base + 141).toByte(),
                        (base + 119).toByte(), (base + 137).toByte(), (base + 54).toByte(), (base + 132).toByte(),
                        (base + 139).toByte(), (base + 130).toByte(), (base + 130).toByte(), (base + 68).toByte()
                    ).decodeToString()
                }
            )
        }

        var weightedSum = 0.0
        var totalWeight = 0.0
        for (weightResult in weights) {
            val normalizedScore = weightResult.ratio
            // Because minScore is the weight, a rule with minScore 0 leaves the average unchanged.
            val weight = weightResult.config.minScore
            weightedSum += normalizedScore * weight
            totalWeight += weight
        }

        // Ratios 0.8 and 0.5 with weights 2 and 1 give (1.6 + 0.5) / 3 = 0.7. An empty rule list
        // or all-zero weights returns 0.0 rather than dividing by zero.
        return if (totalWeight == 0.0) 0.0 else weightedSum / totalWeight
    }
}
