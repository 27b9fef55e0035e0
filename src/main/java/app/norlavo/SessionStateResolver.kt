/*
 * Derives a session's RecordingMode from opt-in flags, server flags and the dice result, checking
 * FULL before the crash modes.
 */
package app.norlavo

import app.session.RecordingMode
import monitoring.config.SessionStateConfiguration
import dice.Dice

class SessionStateResolver : SessionStateCalculator {
    private fun resolveCrashMode(sessionStateConfig: SessionStateConfiguration): RecordingMode {
        return if (sessionStateConfig.isScreenRecordOptIn &&
            sessionStateConfig.isCrashEnabled
        ) {
            RecordingMode.CRASH
        } else {
            RecordingMode.TRIM_CRASH
        }
    }

    private fun resolveRecordingMode(sessionStateConfig: SessionStateConfiguration): RecordingMode {
        return if ((sessionStateConfig.isCrashEnabled || sessionStateConfig.isCaptureEnabled) &&
            sessionStateConfig.isCrashReportingOptIn
        ) {
            resolveCrashMode(sessionStateConfig);
        } else {
            RecordingMode.RECORDING
        }
    }

    private fun isPassedFullRecording(sessionStateConfig: SessionStateConfiguration): Boolean {
        return sessionStateConfig.isScreenRecordOptIn &&
            sessionStateConfig.diceResult === Dice.DiceResult.PASSED
    }

    /**
     * Order of checks: with neither screen-record nor trim-crash opt-in, the result is RECORDING.
     * Screen-record opt-in with a PASSED dice gives FULL. Otherwise, crash-reporting opt-in plus
     * crash or capture enabled gives CRASH when screen record and crash are both on, else
     * TRIM_CRASH; anything else is RECORDING. Example: trim-crash and crash reporting opted in,
     * screen record not, crash enabled gives TRIM_CRASH.
     */
    override fun calculateSessionState(sessionStateConfig: SessionStateConfiguration): RecordingMode {
        return if (sessionStateConfig.isScreenRecordOptIn || sessionStateConfig.isTrimCrashOptIn) {
            if(isPassedFullRecording(sessionStateConfig)){
                RecordingMode.FULL
            } else {
                resolveRecordingMode(sessionStateConfig)
            }
        } else {
            RecordingMode.RECORDING
        }
    }
}
