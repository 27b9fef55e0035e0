/*
 * Passes a visit id and a last-event timestamp from UpdateLastEventTimeParams to
 * SessionRepository.getSessionByIdAndTime. When the repository returns an error, it logs both
 * values; otherwise it does nothing further. In this code the caller is
 * RefreshSessionEndTimeUseCase, which supplies the latest event time of a visit.
 */
package app.session3

import app.repo.SessionRepository
import com.dynatrace.android.sessionreplay.model.Result
import session.logging.ReplayLogger
import usecase.UseCase

internal class UpdateSessionLastEventTimeUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<UpdateSessionLastEventTimeUseCase.UpdateLastEventTimeParams, Unit> {

    override fun execute(params: UpdateLastEventTimeParams) = updateLastEventTime(params)

    fun updateLastEventTime(params: UpdateLastEventTimeParams) {
        val sessionResult =
            sessionRepository.getSessionByIdAndTime(params.visitId, params.lastEventTimestamp)
        if (sessionResult is Result.Error) {
            ReplayLogger.error(
                "Error updating last event timestamp ${params.lastEventTimestamp} for " +
                    "session: ${params.visitId}"
            )
        }
    }

    /**
     * Params have value equality over the visit id and timestamp. hashCode combines the same two
     * fields with multiplier 31, so equal params hash alike, and toString prints both.
     */
    class UpdateLastEventTimeParams(
        val visitId: String,
        val lastEventTimestamp: Long,
    ) : UseCase.UseCaseParams() {
        override fun toString(): String =
            "Params(visitId=$visitId, lastEventTimestamp=$lastEventTimestamp)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateLastEventTimeParams) return false
            if (visitId != other.visitId) return false
            if (lastEventTimestamp != other.lastEventTimestamp) return false

            return true
        }

        override fun hashCode(): Int {
            var result = visitId.hashCode()
            result = 31 * result + lastEventTimestamp.hashCode()
            return result
        }
    }
}
