/*
 * Builds use cases, commands and fetchers. Each one wraps one of the repositories, the beacon
 * sender with its retry counter, or the preferences passed to the constructor. No instance is
 * cached: every call constructs a new object, so a caller that needs a shared instance must keep
 * it itself. Some types are built twice over different repositories, and four factories also build
 * a fresh LogDetailFetcher as a second dependency.
 */
package app.factory

import app.repo.DataJobRepository
import app.repo.ScreenshotJobRepository
import app.repo.SessionImageRepository
import app.repo.SessionRepository
import app.repo.EventRepository
import app.repo.LogRepository
import app.repo.ImageRepository
import app.repo.PriteRelRepository
import app.network.BeaconSender
import norlavo.NorlaVoPreferences
import app.norlavo.RetryCounter
import app.logs.LogDetailFetcher
import app.logs.VisitLogFetcher
import app.screenshot2.SaveScreenshotJob
import app.screenshot2.ScreenshotJobStarter
import app.screenshot2.DeleteScreenshotsJob
import app.screenshot2.ScreenshotStatusJob
import app.screenshot2.GetVisitScreenshots
import app.storage.SaveTmpScreenshotUseCase
import app.storage.CheckImageCanFitUseCase
import app.storage.DeleteAllScreenshotsUseCase
import app.storage.DeleteScreenshotUseCase
import app.storage.ReadScreenshotUseCase
import app.session3.SaveSessionUseCase
import app.session3.SetSessionDidCrashUseCase
import app.session3.SetSessionPartiallySentUseCase
import app.session3.UpdateSessionLastEventTimeUseCase
import app.session3.SessionStateUpdate
import app.session3.VisitIdUpdate
import app.session3.DeleteSessionUseCase
import app.session3.GetAllSessionsUseCase
import app.session3.GetSessionByVisitIdUseCase
import app.session.images.SessionImageStore
import app.session.images.VisitImageLoader
import app.config2.ServerConfigCommand
import app.config2.ServerIdConfigCommand
import app.config2.UnsupportedConfigCommand
import app.config2.AppConfigCommand
import app.upload.ConfigFetcher
import datajob.DataJobStartAction
import datajob.DeleteDataJobAction
import datajob.VisitDataJobsQuery
import datajob.SaveDataJobAction
import app.events2.StoreEventsUseCase
import app.events2.GetEventsBetweenSystemTimesUseCase
import app.events2.GetEventsForVisitUseCase
import app.events2.StartEventCollectionUseCase
import app.events2.SaveEventUseCase
import app.events2.UpdateRageTapTouchesUseCase
import priterel.DeletePriteRelDataUseCase
import priterel.GetPriteRelDataUseCase

class UseCaseProvider(
    private val dataJobRepository: DataJobRepository,
    private val screenshotJobRepository: ScreenshotJobRepository,
    private val sessionImageRepository: SessionImageRepository,
    private val sessionRepository: SessionRepository,
    private val eventRepository: EventRepository,
    private val logRepository: LogRepository,
    private val imageRepository: ImageRepository,
    private val tmpImageRepository: ImageRepository,
    private val priteRelRepository: PriteRelRepository,
    private val apiService: BeaconSender,
    private val configurationController: NorlaVoPreferences,
    private val retryManager: RetryCounter,
) {

    /**
     * Also called by createImageCaptureJob, createSessionMonitorJob, createTmpImageUploadJob and
     * createEventMonitorJob, each of which gets its own new LogDetailFetcher.
     */
    fun createLogCleanupJob() = LogDetailFetcher(logRepository)
    fun createScreenshotUploadJob() = SaveScreenshotJob(screenshotJobRepository)
    /**
     * Same use case type as createTmpImageCleanupJob, but bound to imageRepository instead of
     * tmpImageRepository.
     */
    fun createImageCleanupJob() = SaveTmpScreenshotUseCase(imageRepository)
    /**
     * This command, the one from createSessionConfigJob, the one from createEventConfigJob and the
     * one from createConfigJob all wrap the same preferences object.
     */
    fun createSessionDataJob() = ServerConfigCommand(configurationController)
    fun createSessionConfigJob() = ServerIdConfigCommand(configurationController)
    fun createSessionImageJob() = SessionImageStore(sessionImageRepository)
    fun createSessionSyncJob() = SaveSessionUseCase(sessionRepository)
    fun createTmpImageCleanupJob() = SaveTmpScreenshotUseCase(tmpImageRepository)
    fun createEventConfigJob() = UnsupportedConfigCommand(configurationController)
    /**
     * Named arguments bind the beacon sender and the retry counter; this is the only factory that
     * uses either of them.
     */
    fun createApiRequestJob() = ConfigFetcher(
        apiService = apiService,
        retryManager = retryManager
    )
    fun createSessionUploadJob() = SetSessionDidCrashUseCase(sessionRepository)
    fun createSessionCloseJob() = SetSessionPartiallySentUseCase(sessionRepository)
    fun createEventJob() = UpdateRageTapTouchesUseCase(eventRepository)
    fun createSessionStartJob() = UpdateSessionLastEventTimeUseCase(sessionRepository)
    fun createSessionEndJob() = SessionStateUpdate(sessionRepository)
    fun createSessionPauseJob() = VisitIdUpdate(sessionRepository)
    /**
     * Bound to imageRepository, not to the temporary repository.
     */
    fun createImageUploadJob() = CheckImageCanFitUseCase(imageRepository)
    fun createDataJobSender() = DataJobStartAction(dataJobRepository)
    fun createScreenshotJob() = ScreenshotJobStarter(screenshotJobRepository)
    /**
     * Deletion over imageRepository uses DeleteAllScreenshotsUseCase, while createTmpImageJob uses
     * DeleteScreenshotUseCase over tmpImageRepository.
     */
    fun createImageJob() = DeleteAllScreenshotsUseCase(imageRepository)
    fun createDataJob() = DeleteDataJobAction(dataJobRepository)
    fun createEventUploadJob() = StoreEventsUseCase(eventRepository)
    fun createScreenshotSender() = DeleteScreenshotsJob(screenshotJobRepository)
    fun createPriteRelJob() = DeletePriteRelDataUseCase(priteRelRepository)
    fun createSessionJob() = DeleteSessionUseCase(sessionRepository)
    fun createTmpImageJob() = DeleteScreenshotUseCase(tmpImageRepository)
    fun createEventSender() = GetEventsBetweenSystemTimesUseCase(eventRepository)
    fun createEventCleanupJob() = GetEventsForVisitUseCase(eventRepository)
    fun createEventRetryJob() = StartEventCollectionUseCase(eventRepository)
    fun createScreenshotCleanupJob() = ScreenshotStatusJob(screenshotJobRepository)
    fun createSessionCleanupJob() = GetAllSessionsUseCase(sessionRepository)
    fun createLogJob() = VisitLogFetcher(logRepository)
    /**
     * Paired with createTmpImageUploadJob: same type and the same kind of fresh LogDetailFetcher,
     * but a different image repository.
     */
    fun createImageCaptureJob() = ReadScreenshotUseCase(imageRepository, createLogCleanupJob())
    fun createDataSender() = VisitDataJobsQuery(dataJobRepository)
    fun createImageCleanupJobSender() = VisitImageLoader(sessionImageRepository)
    fun createScreenshotRetryJob() = GetVisitScreenshots(screenshotJobRepository)
    fun createPriteRelSender() = GetPriteRelDataUseCase(priteRelRepository)
    /**
     * Gets the session repository plus its own fresh LogDetailFetcher, like the other factories
     * that call createLogCleanupJob.
     */
    fun createSessionMonitorJob() = GetSessionByVisitIdUseCase(sessionRepository, createLogCleanupJob())
    fun createTmpImageUploadJob() = ReadScreenshotUseCase(tmpImageRepository, createLogCleanupJob())
    fun createConfigJob() = AppConfigCommand(configurationController)
    fun createDataCleanupJob() = SaveDataJobAction(dataJobRepository)
    fun createEventMonitorJob() = SaveEventUseCase(eventRepository, createLogCleanupJob())

}
