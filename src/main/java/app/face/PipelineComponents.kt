/*
 * Holds the condition input, string resolver and checker together as one value.
 */
package app.face

class PipelineComponents(
    val source: ConditionInput,
    val processor: ConditionsStringResolver,
    val pipeline: ConditionsChecker
)
