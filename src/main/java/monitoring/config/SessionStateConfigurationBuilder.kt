/*
 * Collects session settings through setters that each return the builder for chaining, then builds
 * a SessionStateConfiguration. Every field starts as false, 0 or PENDING, and unset values reach
 * the result with those defaults. build calls the DiceSimulator only when screen recording is
 * opted in, passing 100 and the stored percentage. build also stores the roll in the builder, so a
 * later build with recording switched off reuses the earlier result instead of PENDING.
 */
package monitoring.config

import dice.DiceSimulator

class SessionStateConfigurationBuilder (private val diceSimulator: DiceSimulator) {
    private var crashReportingOptIn: Boolean = false
    private var trimCrashOptIn: Boolean = false
    private var screenRecordOptIn: Boolean = false
    private var fullSessionConfigReceived: Boolean = false
    private var captureEnabled: Boolean = false
    private var crashEnabled: Boolean = false
    private var trafficControlPercentage: Int = 0
    /**
     * Stays PENDING in the output as long as no build has run with recording opted in.
     */
    private var diceResult : DiceSimulator.DiceResult = DiceSimulator.DiceResult.PENDING
    
    fun build() : SessionStateConfiguration  {
        if (screenRecordOptIn) {
            // The simulator is called again on each such build, so repeated builds may carry
            // different results.
            diceResult = diceSimulator.roll(100, trafficControlPercentage)
        }

        return SessionStateConfiguration(
            crashReportingOptIn,
            trimCrashOptIn,
            screenRecordOptIn,
            fullSessionConfigReceived,
            captureEnabled,
            crashEnabled,
            trafficControlPercentage,
            diceResult
        )
    }
    
    fun setCaptureEnabled(captureEnabled: Boolean): SessionStateConfigurationBuilder {
        this.captureEnabled = captureEnabled
        return this
    }

    fun setCrashEnabled(crashEnabled: Boolean): SessionStateConfigurationBuilder {
        this.crashEnabled = crashEnabled
        return this
    }

    fun setTrimCrashOptIn(trimCrashOptIn: Boolean): SessionStateConfigurationBuilder {
        this.trimCrashOptIn = trimCrashOptIn
        return this
    }

    fun setCrashReportingOptIn(crashReportingOptIn: Boolean): SessionStateConfigurationBuilder {
        this.crashReportingOptIn = crashReportingOptIn
        return this
    }

    fun setFullSessionConfigReceived(fullSessionConfigReceived: Boolean): SessionStateConfigurationBuilder {
        this.fullSessionConfigReceived = fullSessionConfigReceived
        return this
    }

    fun setScreenRecordOptIn(screenRecordOptIn: Boolean?): SessionStateConfigurationBuilder {
        // A null argument counts as not opted in, which also skips the dice roll in build.
        this.screenRecordOptIn = screenRecordOptIn ?: false
        return this
    }

    fun setTrafficControlPercentage(trafficControlPercentage: Int): SessionStateConfigurationBuilder {
        // Out-of-range input is clamped rather than rejected: 150 becomes 100, -5 becomes 0, and
        // 42 is kept as is.
        this.trafficControlPercentage = if (trafficControlPercentage in 0..100) {
            trafficControlPercentage
        } else if (trafficControlPercentage < 0) {
            0
        } else {
            100
        }
        return this
    }

}
