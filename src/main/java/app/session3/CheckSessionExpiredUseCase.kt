/*
 * Decides whether a session has outlived its retention window. The end time plus a retention
 * offset from AppConfig is checked with TimeHelper.isInPast, using one offset for finished
 * sessions and another for unfinished ones. execute and isExpired both delegate to this same
 * check.
 */
package app.session3

import app.session.Session
import norlavo.AppConfig
import usecase.UseCase
import util.TimeHelper

internal class CheckSessionExpiredUseCase(
    private val timeHelper: TimeHelper,
    private val appConfig: AppConfig,
) : UseCase<Session, Boolean?> {

    override fun execute(params: Session): Boolean? = isExpired(params)

    fun isExpired(session: Session): Boolean? = isExpiredSession(session)

    private fun isBeforeWithOffset(
        refDate: Long,
        offset: Long,
    ) = timeHelper.isInPast(
        refDate + offset
    )

    // Null when the session has no end time yet
    private fun isExpiredSession(
        session: Session,
    ): Boolean? {
        return session.endTime?.let {
            val sessionEndDate = it.toLong()
            // Exactly one branch applies to each session. For example, a finished session with end
            // time 1000 and a finished retention of 500 is expired once 1500 is in the past.
            session.isFinished && isBeforeWithOffset(
                sessionEndDate,
                appConfig.finishedSessionRetention()
            ) ||
            !session.isFinished && isBeforeWithOffset(
                sessionEndDate,
                appConfig.unfinishedSessionRetention()
            )
        }
    }
}
