/*
 * Carries session opt-ins, feature switches, a traffic percentage and a dice outcome as read-only
 * values with field-by-field equality. SessionStateConfigurationBuilder limits the percentage to
 * 0..100 and replaces diceResult only when screen recording is opted in. The constructor itself
 * checks nothing, so direct construction can hold any Int percentage.
 */
package monitoring.config

import dice.DiceSimulator

/*
 * This class should be :
 * - created by the builder
 * - just data holder
 * */

class SessionStateConfiguration(
	val crashReportingOptIn: Boolean,
	val trimCrashOptIn: Boolean,
	val screenRecordOptIn: Boolean,
	val fullSessionConfigReceived: Boolean,
	val captureEnabled: Boolean,
	val crashEnabled: Boolean,
	val trafficControlPercentage: Int,
	val diceResult: DiceSimulator.DiceResult,
	) {

	/**
	 * All eight fields take part, and diceResult is compared through its own equals.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is SessionStateConfiguration) return false

		if (crashReportingOptIn != other.crashReportingOptIn) return false
		if (trimCrashOptIn != other.trimCrashOptIn) return false
		if (screenRecordOptIn != other.screenRecordOptIn) return false
		if (fullSessionConfigReceived != other.fullSessionConfigReceived) return false
		if (captureEnabled != other.captureEnabled) return false
		if (crashEnabled != other.crashEnabled) return false
		if (trafficControlPercentage != other.trafficControlPercentage) return false
		if (diceResult != other.diceResult) return false

		return true
	}

	override fun hashCode(): Int {
		// The hash uses the same eight fields as equals, in the same order, so equal instances
		// hash alike.
		var result = crashReportingOptIn.hashCode()
		result = 31 * result + trimCrashOptIn.hashCode()
		result = 31 * result + screenRecordOptIn.hashCode()
		result = 31 * result + fullSessionConfigReceived.hashCode()
		result = 31 * result + captureEnabled.hashCode()
		result = 31 * result + crashEnabled.hashCode()
		result = 31 * result + trafficControlPercentage.hashCode()
		result = 31 * result + diceResult.hashCode()
		return result
	}

	override fun toString(): String {
		// captureEnabled is printed under the key capture rather than its property name, which
		// matters when searching logs.
		return "SessionStateConfiguration(" +
				"crashReportingOptIn=$crashReportingOptIn, " +
				"trimCrashOptIn=$trimCrashOptIn, " +
				"screenRecordOptIn=$screenRecordOptIn, " +
				"fullSessionConfigReceived=$fullSessionConfigReceived, " +
				"capture=$captureEnabled, " +
				"crashEnabled=$crashEnabled, " +
				"trafficControlPercentage=$trafficControlPercentage, " +
				"diceResult=$diceResult" +
				")"
	}

}
