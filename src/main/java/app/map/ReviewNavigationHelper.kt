/*
 * Implements InputRules with a validate that does nothing for any input.
 */
package app.map

internal class ReviewNavigationHelper : InputRules {
    override fun validate(input: InputRules.Input) = Unit
}
