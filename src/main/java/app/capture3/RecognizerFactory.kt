/*
 * Builds a SessionClient for one capture session in three stages. First come the per-session
 * recognition resources: cropper, detector, MRZ reader and validator suite. Next, a Connection
 * carries them along with the encoder, capture API, timer, frame converter and face publisher.
 * Last, a store and a dispatcher are tied to the sync client read from RenleNex.
 */
package app.capture3

import androidx.camera.video.Recorder
import camera.CameraCaptureApiFactory
import app.camera.IoExecutorFactory
import app.camera.RotatedSize
import app.detection.DocumentDetectionFactory
import app.sydevio.DocumentAutoCaptureController
import imaging.FrameConverterFactory
import app.imaging.JpegEncoder
import app.mrz2.MrzReader
import app.mrz2.MrzReaderFactory
import app.net.ElapsedTimer
import app.net.SessionFactory
import app.net.StampStoreFactory
import app.proto2.MessageFactory
import sam.ImageCropProcessorFactory
import app.validation.RenleNex

internal object RecognizerFactory {
    /** Создать сессию, включая SDK, созданный под эту сессию. */
    fun create(
        configuration: DocumentAutoCaptureController.Configuration,
        samContext: Recorder?,
        resolution: RotatedSize?,
        faceSession: EventPublisher
    ): SessionClient {
        //region sdk
        val context = configuration.context
        val candidateSelectionStartPosition = configuration.minValidFramesInRowToStartCandidateSelection
        val candidateSelectionDurationMillis = configuration.candidateSelectionDurationMillis
        // The same normalized rectangle goes to SessionResources and to
        // CameraCaptureApiFactory.create, so detection and the capture API share one crop zone.
        val cropZone = configuration.detectionNormalizedRectangle
        val validators = configuration.validators

        // The cropper's context comes from SamLibraryHolder, not from the samContext parameter,
        // which feeds only the dispatcher.
        val imageCropper = ImageCropProcessorFactory.create(SamLibraryHolder.instance.value.samContext.value)
        val documentDetector = DocumentDetectionFactory.create()
        // A real reader is built only if some validator identifier is in ModuleId.mrzModuleIds;
        // otherwise, including when the validator list is empty, a stub is used.
        val mrzReader = if (validators.any { ModuleId.mrzModuleIds.contains(it.identifier) }) {
            MrzReaderFactory.create(MrzReader.Configuration(context))
        } else {
            MrzReaderFactory.createStub()
        }
        val checkSuite = CheckSuite(validators)

        val sessionResources = SessionResources(cropZone, imageCropper, documentDetector, mrzReader, checkSuite)
        //endregion

        //region dispatcher
        val dispatcher = samContext?.let { IoExecutorFactory.createDispatcher(samContext) }
        //endregion

        val jpegEncoder = JpegEncoder()
        val api = CameraCaptureApiFactory.create(configuration.sessionToken, resolution, cropZone)
        val syncConfig = SyncConfig(MessageFactory.INSTANCE.create(4))
        val elapsedMillis = ElapsedTimer()
        val frameConverter = FrameConverterFactory.create()

        // Arguments are positional and must follow Connection's constructor order; dispatcher is
        // null whenever samContext is null.
        val connection = Connection(
            context,
            candidateSelectionStartPosition,
            candidateSelectionDurationMillis,
            sessionResources,
            dispatcher,
            jpegEncoder,
            api,
            syncConfig,
            elapsedMillis,
            frameConverter,
            faceSession
        )
        val stampStore = StampStoreFactory.create()
        val sessionStore = SessionStore(stampStore)
        // The sync client is read from RenleNex rather than created here. Its syncService becomes
        // the dispatcher's observer, and the client also backs the SessionFactory that ResetAction
        // holds.
        val syncClient = RenleNex.session
        val eventObserver = syncClient.syncService
        val sessionFactory = SessionFactory(syncClient)
        val resetAction = ResetAction(sessionFactory)
        val dispatcher1 = Dispatcher(eventObserver, resetAction)
        return SessionClient(connection, sessionStore, dispatcher1)
    }
}
