package app.provider

import app.capture.ScreenshotHandler
import app.lifecycle2.UiState
import app.listener.CompositeListener
import app.masking.MaskingValidator

/**
 * [ComponentProvider] that creates the trackers reporting to [trackingObserver].
 * Some of them are created once and then reused.
 */
class ScreenshotComponentImpl(
    private val trackingObserver: CompositeListener,
    private val uiState: UiState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : ComponentProvider {

    /**
     * Only these four trackers are cached, and every other property builds a new instance on each
     * read. The field names do not match the properties: uiStateCache backs networkClient.
     */
    private var uiStateCache: TextInputTracker? = null
    private var pageCache: ScreenContainerTracker? = null
    private var lazyCache: ActivityLifecycleTracker? = null
    private var dataCache: TouchTracker? = null

    /**
     * A new binder on every read, each sharing the same observer, handler and validator.
     */
    override val sessionStore: PositionScreenshotBinder
        get() = PositionScreenshotBinder(
            observer = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator,
        )

    override val cacheStore: TableReloadScreenshotBinder
        get() = TableReloadScreenshotBinder(
            tableReloadObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator,
        )

    override val preferences: ViewScreenshotBinder
        get() = ViewScreenshotBinder(
            screenObserver = trackingObserver,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator,
        )

    /**
     * Built on the first read, then the same instance is returned for the lifetime of this
     * component.
     */
    override val networkClient: TextInputTracker
        get() =
            uiStateCache
                ?: TextInputTracker(
                    trackingObserver = trackingObserver,
                    screenshotHandler = screenshotHandler,
                    maskingValidator = maskingValidator,
                ).also {
                    uiStateCache = it
                }

    override val eventLogger: CompoundButtonTracker
        get() =
            CompoundButtonTracker(
                trackingObserver = trackingObserver,
                screenshotHandler = screenshotHandler,
                maskingValidator = maskingValidator,
            )

    override val featureFlags: NamedViewTracker
        get() =
            NamedViewTracker(
                trackingObserver = trackingObserver,
                screenshotHandler = screenshotHandler,
                maskingValidator = maskingValidator,
            )

    /**
     * Rebuilt on every read, unlike ActivityLifecycleTracker, which takes the same arguments and
     * is cached.
     */
    override val uploadQueue: NavigationTracker
        get() =
            NavigationTracker(
                trackingObserver = trackingObserver,
                uiState = uiState,
            )

    /**
     * Cached in lazyCache; it gets uiState but no screenshot handler or masking validator.
     */
    override val cropPolicy: ActivityLifecycleTracker
        get() =
            lazyCache
                ?: ActivityLifecycleTracker(
                    trackingObserver = trackingObserver,
                    uiState = uiState,
                ).also {
                    lazyCache = it
                }

    override val imageSource: WebViewTracker
        get() =
            WebViewTracker(
                trackingObserver = trackingObserver,
                screenshotHandler = screenshotHandler,
                maskingValidator = maskingValidator,
            )

    /**
     * Built from the observer alone and kept in dataCache after the first read.
     */
    override val templateRepository: TouchTracker
        get() =
            dataCache
                ?: TouchTracker(
                    trackingObserver = trackingObserver,
                ).also {
                    dataCache = it
                }

    override val matchResults: ScrollTracker
        get() =
            ScrollTracker(
                trackingObserver = trackingObserver,
                screenshotHandler = screenshotHandler,
                maskingValidator = maskingValidator,
            )

    override val licenseStatus: GenericEventTracker
        get() =
            GenericEventTracker(
                trackingObserver = trackingObserver,
                uiState = uiState,
                screenshotHandler = screenshotHandler,
            )

    /**
     * Cached in pageCache, unlike the other screenshot trackers such as WebViewTracker and
     * ScrollTracker.
     */
    override val tokenProvider: ScreenContainerTracker
        get() =
            pageCache
                ?: ScreenContainerTracker(
                    trackingObserver = trackingObserver,
                    screenshotHandler = screenshotHandler,
                    maskingValidator = maskingValidator,
                ).also {
                    pageCache = it
                }
}
