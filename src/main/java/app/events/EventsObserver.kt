/*
 * Turns CompositeListener callbacks into session event objects and queues each one on the task
 * manager for saving under the current visit. Each callback builds its event, usually with a
 * UIMetadata made from the view's position, size and masked flag, and passes it to
 * enqueueWhenVisitActive, which drops it with a warning when TrackingState has no visit id.
 * Accepted events go to enqueueEvent, which launches a coroutine on the main dispatcher. If a
 * bitmap came with the event, it is converted to bytes and written to a temporary file on the IO
 * dispatcher, and the file's size and id are set on the event before the save task is queued.
 */
package app.events

import app.logs.LogDetailFetcher
import app.events2.SaveEventAndMoveScreenshotUseCase
import app.metadata.CaptureOffset
import app.metadata.CompoundButtonMetadata
import app.metadata.FragmentMetadata
import app.metadata.GestureMetadata
import app.metadata.InputEndMetadata
import app.metadata.InputStartMetadata
import app.metadata.KeyboardMetadata
import app.metadata.KeystrokeMetadata
import app.metadata.PositionModel
import app.metadata.TouchMetadata
import app.metadata.ViewInfo
import app.metadata.WebViewMetadata
import app.listener.CompositeListener
import app.session.AppStateChange
import app.session.Checkpoint
import app.session.CompoundButtonEvent
import app.session.DisplayViewEvent
import app.session.ErrorEvent
import app.session.EventType
import app.session.FragmentEvent
import app.session.GestureEvent
import app.session.InputEndEvent
import app.session.InputStartEvent
import app.session.KeyboardDetails
import app.session.KeyboardHiddenEvent
import app.session.KeyboardShownEvent
import app.session.KeystrokeEvent
import app.session.LifecycleEvent
import app.session.NavigationEvent
import app.session.Result2
import app.session.ResolutionEvent
import app.session.ScrollEvent
import app.session.SystemKey
import app.session.TableReloadEvent
import app.session.ToggleState
import app.session.TouchEvent
import app.session.TypedEvent
import app.session.UIMetadata
import app.session.UiEvent
import app.session.WebViewLoadEvent
import app.norlavo.ContextExecutor
import app.storage.SaveTmpScreenshotUseCase
import app.tasks.TaskFactory
import app.tasks.TaskManager
import app.utils.BitmapToBytes
import app.utils.DispatchersWrapper
import app.screenshot.ScreenshotInfo
import app.screenshot.ScreenshotInfoHelper
import app.visit.EventLogger
import app.visit.TrackingState
import session.logging.ReplayLogger

import android.content.Context
import android.graphics.Bitmap

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventsObserver(
    private val contextExecutor: ContextExecutor,
    private val state: TrackingState,
    private val taskManager: TaskManager,
    private val screenshotInfoHelper: ScreenshotInfoHelper,
    private val saveTmpScreenshotUseCase: SaveTmpScreenshotUseCase,
    private val dispatchersWrapper: DispatchersWrapper = DispatchersWrapper(Dispatchers.Main, Dispatchers.IO)
) : CompositeListener {
    /**
     * Main-dispatcher scope backed by a SupervisorJob, so an exception in one event's coroutine
     * does not cancel the scope or the coroutines of other events.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchersWrapper.main + SupervisorJob())

    /**
     * Runs inside contextExecutor.run, which supplies the Context that the task manager needs. The
     * work happens in a coroutine launched on scope, and launch does not wait for it, so the
     * caller never blocks on screenshot conversion or saving.
     */
    private fun enqueueEvent(event: UiEvent, bitmap: Bitmap?) {
        EventLogger.instance.debug("EventsObserver: enqueueEvent ${event.eventType}")
        contextExecutor.run { context ->
            scope.launch {
                if (bitmap == null) {
                    // The visit id is read again here, after the check in enqueueWhenVisitActive,
                    // because the coroutine may run later. If the id has become null in the
                    // meantime, the event is dropped with no log.
                    val mvisitId = state.visitId ?: return@launch
                    sendEventWithPath(context, mvisitId, event)
                    EventLogger.instance.info("EventsObserver: enqueueEvent without screenshot ${event.eventType}")
                } else {
                    // Persist the screenshot to a temporary file and attach its info to the event;
                    // on failure an error event is sent and the event goes out without screenshot info.
                    val baos = BitmapToBytes(dispatchersWrapper).convert(bitmap)
                    // Screenshot info is derived from the encoded bytes, so the conversion runs
                    // before the visit id check below. If the visit has ended, that work is
                    // discarded.
                    val screenshotInfo = screenshotInfoHelper.createScreenshotInfo(baos)
                    val mvisitId = state.visitId ?: return@launch
                    when (val screenshotResult = saveTmpScreenshot(screenshotInfo, baos)) {
                        is Result2.Success -> {
                            event.screenshotSize = screenshotResult.value.size
                            event.screenshotId = screenshotResult.value.id
                        }
                        is Result2.Failure -> {
                            val message = "Error trying to persist screenshot to tmp for ${event.eventType} event: ${screenshotResult.reason}"
                            ReplayLogger.instance.error(message)
                            // The error report goes out as its own log-detail task and is queued
                            // before the event's save task below.
                            sendErrorEvent(context, ErrorEvent(mvisitId, message))
                        }
                    }
                    sendEventWithPath(context, mvisitId, event)
                    EventLogger.instance.info("EventsObserver: enqueueEvent screenshot ${event.eventType}")
                }
            }
        }
    }

    /**
     * Wraps the ErrorEvent in LogDetailFetcher.Params and hands the resulting task to the task
     * manager, using the Context from contextExecutor.
     */
    private fun sendErrorEvent(context: Context, error: ErrorEvent) {
        taskManager.execute(context, TaskFactory.createLogDetailTask(LogDetailFetcher.Params(error)))
    }

    /**
     * Queues the save task that receives both the visit id and the event, including any screenshot
     * id and size set earlier.
     */
    private fun sendEventWithPath(context: Context, visitId: String, event: UiEvent) {
        taskManager.execute(context, TaskFactory.createSaveEventTask(SaveEventAndMoveScreenshotUseCase.Params(visitId, event)))
    }

    /**
     * Copies only the view's position, width and height, together with the masked flag. No other
     * ViewInfo data reaches the event.
     */
    private fun toViewContext(viewMetadata: ViewInfo, masked: Boolean): UIMetadata {
        return UIMetadata(viewMetadata.positionX, viewMetadata.positionY, viewMetadata.width, viewMetadata.height, masked)
    }

    /**
     * Switches to the IO dispatcher for the file write and returns the use case's Result2 to the
     * main-dispatcher coroutine, which then branches on Success or Failure.
     */
    private suspend fun saveTmpScreenshot(
        screenshotInfo: ScreenshotInfo,
        baos: ByteArray
    ): Result2 = withContext(dispatchersWrapper.io) {
        saveTmpScreenshotUseCase.execute(SaveTmpScreenshotUseCase.Params(screenshotInfo, baos))
    }

    /**
     * Gate for every callback below: with no visit id the event is discarded after a warning, and
     * the bitmap is never converted. The bitmap defaults to null for callbacks that have no
     * screenshot.
     */
    private fun enqueueWhenVisitActive(event: UiEvent, bitmap: Bitmap? = null) {
        if (state.visitId != null) {
            enqueueEvent(event, bitmap)
        } else {
            ReplayLogger.instance.warn("There is no valid visit id")
        }
    }

    /**
     * Builds a ScrollEvent from the capture offset's x and y, with the view frame and masked flag
     * as context. The bitmap, if any, becomes its screenshot.
     */
    override fun onCompositeA(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        scrollMetadata: CaptureOffset,
        bitmap: Bitmap?
    ) {
        enqueueWhenVisitActive(
            ScrollEvent(
                scrollMetadata.offsetX,
                scrollMetadata.offsetY,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    /**
     * Emits a FragmentEvent tagged with fragmentMetadata.fragmentName.
     */
    override fun onDocumentBack(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        fragmentMetadata: FragmentMetadata,
        bitmap: Bitmap?
    ) {
        enqueueWhenVisitActive(
            FragmentEvent(
                timeStamp = time,
                context = toViewContext(viewMetadata, masked),
                fragmentTag = fragmentMetadata.fragmentName
            ),
            bitmap
        )
    }

    /**
     * Reports a NavigationEvent for the BACK system key. It has no view context and no screenshot.
     */
    override fun onTimingCreated(time: Date) {
        enqueueWhenVisitActive(
            NavigationEvent(
                SystemKey.BACK,
                timeStamp = time
            )
        )
    }

    override fun onFaceDetected(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        inputEndMetadata: InputEndMetadata,
        bitmap: Bitmap?
    ) {
        // Field mapping: the metadata's modificationId goes into oldValue and its timestamp goes
        // into fromType.
        enqueueWhenVisitActive(
            InputEndEvent(
                inputName = inputEndMetadata.name,
                newValue = inputEndMetadata.value,
                oldValue = inputEndMetadata.modificationId,
                field = inputEndMetadata.field,
                fromType = inputEndMetadata.timestamp,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    /**
     * Same shape as onTimingCreated, but with the HOME key.
     */
    override fun onTimingExpired(time: Date) {
        enqueueWhenVisitActive(NavigationEvent(SystemKey.HOME, timeStamp = time))
    }

    override fun onCompositeF(
        time: Date,
        type: String,
        viewMetadata: ViewInfo,
        masked: Boolean,
        bitmap: Bitmap?
    ) {
        // EventType.valueOf needs type to match a constant name exactly, case included. Any other
        // string throws IllegalArgumentException on the caller's thread, before anything is
        // enqueued.
        enqueueWhenVisitActive(
            TypedEvent(
                EventType.valueOf(type),
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onCompositeG(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        bitmap: Bitmap?
    ) {
        // A TableReloadEvent carries only the time and the view context, plus an optional
        // screenshot.
        enqueueWhenVisitActive(
            TableReloadEvent(
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onDocumentHolder(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        resolutionMetadata: PositionModel,
        bitmap: Bitmap?
    ) {
        // The view's positionX and positionY are passed both as the event's own coordinates and,
        // through toViewContext, inside its context.
        enqueueWhenVisitActive(
            ResolutionEvent(
                resolutionMetadata.resolution,
                viewMetadata.positionX,
                viewMetadata.positionY,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onCompositeI(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        compoundButtonMetadata: CompoundButtonMetadata,
        bitmap: Bitmap?
    ) {
        // Maps between the two enums by constant name: a type named X becomes ToggleState.X. A
        // name that ToggleState lacks throws IllegalArgumentException.
        enqueueWhenVisitActive(
            CompoundButtonEvent(
                ToggleState.valueOf(compoundButtonMetadata.type.name),
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    /**
     * Reports navigation with the RECENTS key.
     */
    override fun onTimingJumped(time: Date) {
        enqueueWhenVisitActive(NavigationEvent(SystemKey.RECENTS, timeStamp = time))
    }

    override fun onCaptureResult(time: Date, gestureMetadata: GestureMetadata) {
        val gestureEvent = GestureEvent(timeStamp = time)

        // Checkpoint times are stored relative to the gesture's start. For example, with time.time
        // at 1000 and a checkpoint timestamp of 1250, the checkpoint gets 250. Both values must
        // come from the same clock and unit.
        gestureMetadata.checkpoints.forEach { checkpoint ->
            gestureEvent.addCheckpoint(
                Checkpoint(
                    checkpoint.timestamp - time.time,
                    checkpoint.positionX,
                    checkpoint.positionY
                )
            )
        }
        // No bitmap is passed, so gesture events never carry a screenshot.
        enqueueWhenVisitActive(gestureEvent)
    }

    /**
     * Records the app moving TO_BACKGROUND; onLivenessRejected records the opposite change.
     */
    override fun onLivenessPassed(time: Date) {
        enqueueWhenVisitActive(LifecycleEvent(AppStateChange.TO_BACKGROUND, timeStamp = time))
    }

    override fun onFaceMissed(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        inputStartMetadata: InputStartMetadata
    ) {
        // Unlike onFaceDetected, this callback takes no bitmap, so an input start is always sent
        // without a screenshot.
        enqueueWhenVisitActive(
            InputStartEvent(
                field = inputStartMetadata.field,
                inputName = inputStartMetadata.name,
                newValue = inputStartMetadata.value,
                oldValue = inputStartMetadata.modificationId,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            )
        )
    }

    override fun onDocumentNoted(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        bitmap: Bitmap?
    ) {
        enqueueWhenVisitActive(
            DisplayViewEvent(
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onCompositeO(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        webViewMetadata: WebViewMetadata,
        bitmap: Bitmap?
    ) {
        // The URL from webViewMetadata is the only payload besides the time and the view context.
        enqueueWhenVisitActive(
            WebViewLoadEvent(
                webViewMetadata.url,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onCaptureFailure(time: Date, l1: Long, touchMetadata: TouchMetadata) {
        // Touch events carry the raw coordinates, the metadata's elapsed time and l1 as positional
        // arguments, but no view context or screenshot.
        enqueueWhenVisitActive(
            TouchEvent(
                touchMetadata.touchX,
                touchMetadata.touchY,
                touchMetadata.elapsedTime,
                l1,
                timeStamp = time
            )
        )
    }

    override fun onFaceQuality(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        keystrokeMetadata: KeystrokeMetadata,
        bitmap: Bitmap?
    ) {
        // Keystroke events pair the typed value with its modificationId.
        enqueueWhenVisitActive(
            KeystrokeEvent(
                keystrokeMetadata.keystrokeValue,
                keystrokeMetadata.modificationId,
                timeStamp = time,
                context = toViewContext(viewMetadata, masked)
            ),
            bitmap
        )
    }

    override fun onLivenessRejected(time: Date) {
        enqueueWhenVisitActive(LifecycleEvent(AppStateChange.TO_FOREGROUND, timeStamp = time))
    }

    override fun onDocumentScanned(
        time: Date,
        viewMetadata: ViewInfo,
        masked: Boolean,
        keyboardMetadata: KeyboardMetadata,
        bitmap: Bitmap?
    ) {
        // Logged before the visit check, so keyboard changes are tracked even when the event
        // itself is dropped.
        ReplayLogger.instance.track("Keyboard change [isOpen: ${keyboardMetadata.isOpen}]")
        // isOpen chooses the event type: shown events carry the keyboard's size and position,
        // while hidden events carry only the view context.
        enqueueWhenVisitActive(
            if (keyboardMetadata.isOpen) {
                KeyboardShownEvent(
                    KeyboardDetails(
                        height = keyboardMetadata.height,
                        width = keyboardMetadata.width,
                        positionX = keyboardMetadata.positionX,
                        positionY = keyboardMetadata.positionY
                    ),
                    timeStamp = time,
                    context = toViewContext(viewMetadata, masked)
                )
            } else {
                KeyboardHiddenEvent(
                    timeStamp = time,
                    context = toViewContext(viewMetadata, masked)
                )
            },
            bitmap
        )
    }
}
