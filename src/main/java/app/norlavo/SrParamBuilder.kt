/*
 * Encodes a SessionStateConfiguration as a short flag string whose layout depends on the
 * notification type. It has a leading 1 or 0, an optional c for trim crash, and extra characters
 * only once the full session config has been received.
 */
package app.norlavo

import app.norlavo.SrParamCalculator.NotificationType2
import monitoring.config.SessionStateConfiguration
import dice.Dice

class SrParamBuilder : SrParamCalculator {
    /**
     * Characters are appended in fixed order r, k, f, then the digit 2 for a FAILED dice.
     */
    private fun appendFlags(sessionStateConfig: SessionStateConfiguration, builder: StringBuilder) {
        if (sessionStateConfig.isScreenRecordOptIn) builder.append("r")
        if (sessionStateConfig.isCrashEnabled) builder.append("k")
        if (sessionStateConfig.trafficControlPercentage > 0) builder.append("f")
        if (sessionStateConfig.diceResult === Dice.DiceResult.FAILED) builder.append(2)
    }

    /**
     * Example: capture on, trim crash opted in, full config received and screen record opted in
     * gives 1r3; the c is left out because screen record is opted in.
     */
    private fun buildNewSessionParam(
        configuration: SessionStateConfiguration
    ): String {
        val builder = StringBuilder()
        builder.append(
            if (configuration.isCaptureEnabled || configuration.isFullSessionConfigReceived)
                "1"
            else
                "0"
        )
        appendCrashFlag(configuration, builder)

        if (configuration.isFullSessionConfigReceived) {
            if (configuration.isScreenRecordOptIn) builder.append("r")
            builder.append("3")
        }
        return builder.toString()
    }

    /**
     * Example: crash enabled only, full config received, no opt-ins and a FAILED dice gives 1k2.
     */
    private fun buildStatusChangedParam(configuration: SessionStateConfiguration): String {
        val builder = StringBuilder()
        if (configuration.isCaptureEnabled
            || configuration.trafficControlPercentage > 0
            || configuration.isCrashEnabled
        )
            builder.append(1)
        else
            builder.append(0);
        appendCrashFlag(configuration, builder)
        if (configuration.isFullSessionConfigReceived) appendFlags(configuration, builder)

        return builder.toString()
    }

    private fun appendCrashFlag(
        configuration: SessionStateConfiguration,
        builder: StringBuilder
    ) {
        // Adds c only when trim crash is opted in and either the full config is missing or screen
        // record is not opted in.
        if (configuration.isTrimCrashOptIn) if (!configuration.isFullSessionConfigReceived || !configuration.isScreenRecordOptIn) builder.append(
            "c"
        )
    }

    override fun buildParam(
        notificationType: NotificationType2,
        sessionStateConfig: SessionStateConfiguration
    ): String {
        return when (notificationType) {
            NotificationType2.NEW_SESSION -> buildNewSessionParam(sessionStateConfig)
            NotificationType2.STATUS_CHANGED -> buildStatusChangedParam(sessionStateConfig)
        }
    }

}
