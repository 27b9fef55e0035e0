package app.provider

import app.capture.ScreenshotHandler
import app.lifecycle2.UiState
import app.listener.CompositeListener
import app.masking.MaskingValidator

/**
 * Proxy [ComponentProvider] that forwards to a [ScreenshotComponentImpl] built
 * for the currently attached tracking observer, and returns null while none
 * is attached.
 *
 * Call [attachTracking] once the composite listener is available,
 * [detachTracking] to drop it again.
 */
class LazyScreenshotComponent(
    private val uiState: UiState,
    private val screenshotHandler: ScreenshotHandler,
    private val maskingValidator: MaskingValidator,
) : ComponentProvider {

    /**
     * Null while detached; every provider property then returns null.
     */
    private var delegate: ComponentProvider? = null

    /**
     * Each property reads the delegate on every access, and returned objects hold the observer
     * they were built with. They keep reporting to it after a detach or reattach.
     */
    override val sessionStore: PositionScreenshotBinder? get() = delegate?.sessionStore
    override val cacheStore: TableReloadScreenshotBinder? get() = delegate?.cacheStore
    override val preferences: ViewScreenshotBinder? get() = delegate?.preferences
    override val networkClient: TextInputTracker? get() = delegate?.networkClient
    override val eventLogger: CompoundButtonTracker? get() = delegate?.eventLogger
    override val featureFlags: NamedViewTracker? get() = delegate?.featureFlags
    override val uploadQueue: NavigationTracker? get() = delegate?.uploadQueue
    override val cropPolicy: ActivityLifecycleTracker? get() = delegate?.cropPolicy
    override val imageSource: WebViewTracker? get() = delegate?.imageSource
    override val templateRepository: TouchTracker? get() = delegate?.templateRepository
    override val matchResults: ScrollTracker? get() = delegate?.matchResults
    override val licenseStatus: GenericEventTracker? get() = delegate?.licenseStatus
    override val tokenProvider: ScreenContainerTracker? get() = delegate?.tokenProvider

    /**
     * Drops the delegate together with any trackers it had cached.
     */
    fun detachTracking() {
        delegate = null
    }

    /**
     * Every call builds a new delegate, so trackers cached by the previous one are never reused,
     * even for the same observer.
     */
    fun attachTracking(trackingObserver: CompositeListener) {
        delegate = ScreenshotComponentImpl(
            trackingObserver = trackingObserver,
            uiState = uiState,
            screenshotHandler = screenshotHandler,
            maskingValidator = maskingValidator,
        )
    }
}
