/*
 * Turns an error event's timestamp and value into a JSON object keyed time and value, returned as
 * a Result.Success.
 */
package rum.json

import app.session.ErrorEvent
import app.session.Result
import org.json.JSONObject
import usecase.UseCase

class LogSerializer : UseCase<LogSerializer.LogParams, Result> {

    override fun execute(params: LogParams): Result {
        return Result.Success(
            JSONObject()
                .put("time", params.log.timestamp)
                .put("value", params.log.value),
        )
    }

    class LogParams(val log: ErrorEvent) : UseCase.UseCaseParams()
}
