/*
 * Stores a session by passing the one wrapped in SaveSessionParams to
 * SessionRepository.insertSession. The repository's Result is returned unchanged, so failures
 * reach the caller as DataError rather than being logged here.
 */
package app.session3

import app.repo.SessionRepository
import app.session.DataError
import app.session.Session
import com.dynatrace.android.sessionreplay.model.Result
import usecase.UseCase

internal class SaveSessionUseCase(
    private val sessionRepository: SessionRepository,
) : UseCase<SaveSessionUseCase.SaveSessionParams, Result<Unit, DataError>> {

    override fun execute(params: SaveSessionParams): Result<Unit, DataError> =
        saveSession(params)

    fun saveSession(params: SaveSessionParams) =
        sessionRepository.insertSession(params.session)

    class SaveSessionParams(
        val session: Session
    ) : UseCase.UseCaseParams() {
        override fun toString(): String =
            "SaveSessionParams(session=$session)"

        // Two params are equal when their sessions are equal. hashCode uses the session's hash to
        // match this.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SaveSessionParams) return false
            if (session != other.session) return false

            return true
        }

        override fun hashCode(): Int = session.hashCode()
    }
}
