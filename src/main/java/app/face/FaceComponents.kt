/*
 * Pairs a new ConditionsStringResolver with the ConditionsChecker object, under the names detector
 * and tracker.
 */
package app.face

class FaceComponents {
    val detector = ConditionsStringResolver()
    val tracker = ConditionsChecker
}
