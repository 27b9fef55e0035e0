package rum.json

import app.session.EventType
import app.session.FailureReason
import app.session.Result
import app.session.UiEvent
import usecase.UseCase
import org.json.JSONArray
import org.json.JSONObject

class EventBatchSerializer(
    private val baseEventSerializer: BaseEventSerializer,
    private val richEventSerializer: RichEventSerializer,
) : UseCase<UiEvent, Result> {

    /**
     * Serializes a [UiEvent] into a [Result] with the [JSONObject] representation of the event.
     *
     * Keyboard events are not serialized; for them [Result.Failure] is returned.
     *
     * @param event which should be included in the [Result] message part if successful.
     * @return a [Result.Success] with the [JSONObject] representation of the event, or a
     *   [Result.Failure] for keyboard events.
     */
    override fun execute(event: UiEvent): Result {
        // Keyboard events are rejected before any serialization, even though both serializers have
        // cases for them. This returns Failure(Ignored) rather than throwing.
        if (isKeyboardEvent(event)) {
            return Result.Failure(FailureReason.Ignored)
        }

        val base = baseEventSerializer.serialize(event)
        // RichEventSerializer fills base in place, so rich and base are the same object.
        val rich = richEventSerializer.serialize(event, base)

        return JSONObject()
            .put(
                "coord",
                JSONArray().apply {
                    // Order is x, y, width, height. Without uiMetadata this is [0, 0, 0, 0] and
                    // masked is false.
                    put(event.uiMetadata?.positionX ?: 0)
                    put(event.uiMetadata?.positionY ?: 0)
                    put(event.uiMetadata?.width ?: 0)
                    put(event.uiMetadata?.height ?: 0)
                },
            )
            .put("masked", event.uiMetadata?.isMasked ?: false)
            .put("events", JSONArray().apply { put(rich) })
            .let { Result.Success(it) }
    }

    private fun isKeyboardEvent(event: UiEvent) =
        event.eventType == EventType.KEYBOARD_HIDDEN || event.eventType == EventType.KEYBOARD_SHOWN
}
