/*
 * Builds a document recognition session from the request settings, turns CameraX frames into
 * timestamped captured frames, and points auto-exposure metering at the frame centre.
 * createSession collects the enabled quality checks, adds the MRZ checks chosen by the settings,
 * and hands them with timing and token settings to the controller configuration and the recognizer
 * factory. toFrame reads the shared captureResult reference, and state holds the current
 * CaptureState until setState replaces it.
 */
package app.capture3

import android.content.Context
import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.camera.CameraPresenter
import app.camera.CaptureSnapshot
import app.camera.ResolutionUtils
import app.sydevio.DocumentAutoCaptureController
import document.MrzValidation
import document.ValidationMode
import app.geometry.CropRegion
import app.net.RectFitter
import app.net.ServiceFactory
import app.camera.convert.YuvConverter
import app.stats.Tracker
import app.validation.RenleNex
import solrivan.checks.BrightnessTooHighCheck
import solrivan.checks.BrightnessTooLowCheck
import solrivan.checks.DocumentCheck
import solrivan.checks.DocumentDoesNotFitCheck
import solrivan.checks.DocumentNotDetectedCheck
import solrivan.checks.DocumentOutOfBoundsCheck
import solrivan.checks.HotspotsScoreTooHighCheck
import solrivan.checks.MrzNotPresentCheck
import solrivan.checks.MrzNotValidCheck
import solrivan.checks.SharpnessTooLowCheck
import solrivan.checks.SizeTooSmallCheck
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.min

internal class CaptureProcessor(
    val config: CameraPresenter,
    callback: MainThreadDispatcher,
    private val context: Context,
    private val settings: RequestConfig,
    private val executor: PageLayout,
    private val timer: Tracker
) : TaskRunner {
    val callback: UiStateListener = callback
    /**
     * toFrame attaches whatever value this holds at the moment of conversion, so a frame can carry
     * null here.
     */
    val captureResult = AtomicReference<TotalCaptureResult?>(null)
    /**
     * Starts idle, and only setState swaps it.
     */
    internal var state: CaptureState = IdleState(this, executor)

    override fun createSession(snapshot: CaptureSnapshot, response: ImageTriple): SessionClient {
        val owner = snapshot.target.output
        val resolution = ResolutionUtils.fromResolution(snapshot.target.session)
        val validationMode = settings.validationMode
        val thresholds = settings.qualityAttributeThresholds
        val mrzValidation = settings.mrzValidation

        // Checks are added in a fixed order: detection, bounds, size, fit, sharpness, brightness
        // low, brightness high, hotspots, then MRZ checks last.
        val list = ArrayList<DocumentCheck>()

        // A null threshold leaves its check out entirely rather than applying a default.
        thresholds.confidenceThreshold?.let { 
            list.add(DocumentNotDetectedCheck(it.toDouble())) 
        }
        list.add(DocumentOutOfBoundsCheck()) 
        
        thresholds.sizeThreshold?.let { 
            list.add(SizeTooSmallCheck(it.toDouble())) 
        }
        
        // Only strict mode adds the fit check, with a crop region fitted from the third and second
        // parts of the response.
        if (validationMode == ValidationMode.STRICT) {
            val cropRegion = RectFitter.fit(response.third, response.second)
            list.add(DocumentDoesNotFitCheck(cropRegion))
        }
        thresholds.sharpnessThreshold?.let { 
            list.add(SharpnessTooLowCheck(it.toDouble())) 
        }
        // One brightness range feeds two separate checks, its min for too dark and its max for too
        // bright.
        thresholds.brightnessRange?.let { 
            list.add(BrightnessTooLowCheck(it.min)) 
        }
        thresholds.brightnessRange?.let { 
            list.add(BrightnessTooHighCheck(it.max)) 
        }
        thresholds.hotspotsScoreThreshold?.let { 
            list.add(HotspotsScoreTooHighCheck(it.toDouble())) 
        }

        val list1 = ArrayList<DocumentCheck>()
        // NONE adds nothing, FULL adds one MRZ check, and CROP adds two.
        when (mrzValidation) {
            MrzValidation.NONE ->  {
            }
            MrzValidation.FULL -> {
                list1.add(MrzNotValidCheck())
            }
            MrzValidation.CROP ->  {
                list1.add(MrzNotValidCheck())
                list1.add(MrzNotPresentCheck())
            }
        }
        list.addAll(list1)
        
        // The configuration gets a read-only copy, so later edits to the mutable list cannot reach
        // it.
        val list2 = list.toList()
        
        val configuration = DocumentAutoCaptureController.Configuration(
            context,
            list2,
            settings.minValidFramesInRowToStartCandidateSelection,
            settings.candidateSelectionDurationMillis,
            response.second,
            settings.sessionToken
        )
        
        // With heartbeat disabled a no-op publisher is used, so the recognizer always receives a
        // publisher.
        val publisher = if (RenleNex.session.isHeartbeatEnabled) {
            HeartbeatSender(
                ServiceFactory.create(
                    RenleNex.session.endpoint,
                    RenleNex.session.clientId
                )
            )
        } else {
            NoOpEventPublisher()
        }
        
        return RecognizerFactory.create(
            configuration,
            owner,
            resolution,
            publisher
        )
    }

    override fun toFrame(imageProxy: ImageProxy): CapturedFrame {
        // The image timestamp is in nanoseconds and is divided down to milliseconds, e.g.
        // 2_500_000_000 becomes 2500.
        val timestamp = imageProxy.imageInfo.timestamp / 1_000_000L
        val image = YuvConverter.convert(imageProxy)
        return CapturedFrame(timestamp, image, captureResult.get(), imageProxy)
    }

    override fun applyCropRegion(snapshot: CaptureSnapshot, cropRegion: CropRegion) {
        // The metering size is the shorter crop side, e.g. a 300 by 200 crop gives 200f.
        val size = min(cropRegion.width, cropRegion.height).toFloat()
        // Metering point at the centre of the source frame
        val point = snapshot.state.createPoint(
            snapshot.source.width / 2.0f,
            snapshot.source.height / 2.0f, size
        )
        // Only auto-exposure is metered, and auto-cancel is disabled so the metering region stays
        // until another action replaces it.
        val action = androidx.camera.core.FocusMeteringAction.Builder(point, androidx.camera.core.FocusMeteringAction.FLAG_AE).disableAutoCancel().build()
        snapshot.target.camera.cameraControl.startFocusAndMetering(action)
    }

    override fun setState(newState: CaptureState) {
        state = newState
    }
}
