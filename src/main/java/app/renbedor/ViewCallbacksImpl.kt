/*
 * Builds the interceptors that hook views, each wired to a lambda that wraps the view in
 * CurrentViewState and forwards the event to a component from the provider. Every getter except
 * getImeTracker creates its interceptor on first call and returns that same instance afterwards.
 * Each forward is skipped when the provider returns null for the component it needs.
 */
package app.renbedor

import interception.FragmentAnimationProvider
import interception.FocusInterceptor
import interception.ImeTracker
import interception.AdapterListener
import interception.InterceptorFactory
import interception.NamedViewCallback
import ui.checkable.intercept.CompoundButtonInterceptor
import ui.checkable.intercept.CompoundButtonInterceptorImpl
import app.animation.FragmentAnimationHandler
import webview.ViewNameCallbackImpl
import viewstate.CurrentViewState
import app.provider.ComponentProvider
import masking.MaskingValidator
import masking2.TextInputFilter
import android.view.View
import android.view.ViewGroup
import callbacks.TrackingHandler

class ViewCallbacksImpl(
    private val trackerFactory: ComponentProvider,
    private val maskingValidator: MaskingValidator,
    private val securedViewValidator: TextInputFilter
) : InterceptorFactory {

    /**
     * These fields cache the instances built by the matching getters; each stays null until its
     * getter is first called.
     */
    private var fragmentAnimationProvider: FragmentAnimationProvider? = null
    private var adapterTracker: AdapterTracker? = null
    private var scrollTracker: ScrollTracker? = null
    private var listViewTracker: ListViewTracker? = null
    private var editTextTracker: EditTextTracker? = null
    private var viewInterceptor: ViewInterceptor? = null
    private var webUrlTracker: NamedViewCallback? = null
    private var compoundButtonInterceptor: CompoundButtonInterceptor? = null

    override fun getEditTextInterceptor(): FocusInterceptor {
        return viewInterceptor ?: ViewInterceptor(this).also { viewInterceptor = it }
    }

    override fun getWebUrlTracker(): NamedViewCallback {
        return webUrlTracker ?: ViewNameCallbackImpl { webView, url ->
            notifyWebUrl(webView, url)
        }.also { webUrlTracker = it }
    }

    override fun getScrollEventTracker(): ListViewTracker {
        return listViewTracker ?: ListViewTracker(
            TrackingHandler { view, scrollY, oldScrollY ->
                notifyScrollEvent(view, scrollY, oldScrollY)
            }
        ).also { listViewTracker = it }
    }

    /**
     * Unlike the other getters, this builds a new tracker on every call, so no listener state is
     * shared between calls.
     */
    override fun getImeTracker(): ImeTracker {
        return ImeVisibilityTracker(trackerFactory)
    }

    override fun getAdapterTracker(): AdapterListener {
        return adapterTracker ?: AdapterTracker { decorView ->
            notifyClick(decorView)
        }.also { adapterTracker = it }
    }

    override fun getScrollTracker(): FocusInterceptor {
        return scrollTracker ?: ScrollTracker { scrollView, scrollY, oldScrollY ->
            notifyScrollChanged(scrollView, scrollY, oldScrollY)
        }.also { scrollTracker = it }
    }

    override fun getViewNameCallback(): FragmentAnimationProvider {
        return fragmentAnimationProvider ?: FragmentAnimationHandler { decorView, viewName ->
            notifyNamedView(decorView, viewName)
        }.also { fragmentAnimationProvider = it }
    }

    override fun getFocusTracker(): CompoundButtonInterceptor {
        return compoundButtonInterceptor ?: CompoundButtonInterceptorImpl(maskingValidator) { buttonView, isChecked, isChanged ->
            notifyFocusChanged(buttonView, isChecked, isChanged)
        }.also { compoundButtonInterceptor = it }
    }

    /**
     * The three lambdas are, in order, EditTextTracker's focus-gained, focus-lost and text-change
     * handlers. A focus gain starts a text modification, a focus loss reports the completed value,
     * and text changes are sent as keystrokes.
     */
    override fun getEditTextTracker(): FocusInterceptor {
        return editTextTracker ?: EditTextTracker(
            maskingValidator,
            securedViewValidator,
            { decorView, viewName, eventName, eventAction, isTextInput, isMasked ->
                notifyInputChanged(decorView, viewName, eventName, eventAction, isTextInput, isMasked)
            },
            { decorView, viewName, eventName, eventAction ->
                notifyInputValue(decorView, viewName, eventName, eventAction)
            },
            { decorView, eventAction ->
                notifyKeystroke(decorView, eventAction)
            }
        ).also { editTextTracker = it }
    }

    /**
     * Scroll views report through the same session store call as list views in notifyScrollEvent.
     */
    private fun notifyScrollChanged(v: View, scrollY: Int, oldScrollY: Int) {
        trackerFactory.getSessionStore()?.onViewBoundAt(CurrentViewState(v), scrollY, oldScrollY)
    }

    private fun notifyWebUrl(view: View, url: String) {
        trackerFactory.getImageSource()?.trackWebView(url, CurrentViewState(view))
    }

    private fun notifyFocusChanged(view: View, isChecked: Boolean, isChanged: Boolean) {
        trackerFactory.getEventLogger()?.trackStateChange(isChecked, CurrentViewState(view))
    }

    private fun notifyInputChanged(
        view: View,
        field: String,
        name: String,
        value: String,
        isTextInput: Boolean,
        isMasked: Boolean
    ) {
        trackerFactory.getNetworkClient()?.startTextModification(
            CurrentViewState(view),
            field,
            name,
            value,
            isTextInput,
            isMasked
        )
    }

    private fun notifyInputValue(view: View, field: String, name: String, value: String) {
        trackerFactory.getNetworkClient()?.onInputCompleted(CurrentViewState(view), field, name, value)
    }

    private fun notifyKeystroke(view: View, keystroke: String) {
        trackerFactory.getNetworkClient()?.onKeystroke(CurrentViewState(view), keystroke)
    }

    /**
     * A ViewGroup is first handed to the cached ViewInterceptor; the name is then reported for
     * every view, whatever its type.
     */
    private fun notifyNamedView(view: View, name: String) {
        if (view is ViewGroup) {
            getEditTextInterceptor().intercept(view)
        }
        trackerFactory.getFeatureFlags()?.trackNamedView(name, CurrentViewState(view))
    }

    /**
     * List views reach this only when scrolling goes idle, with 0 for both scroll values.
     */
    private fun notifyScrollEvent(view: View, scrollY: Int, oldScrollY: Int) {
        trackerFactory.getSessionStore()?.onViewBoundAt(CurrentViewState(view), scrollY, oldScrollY)
    }

    /**
     * Adapter-backed views laid out after a data change are reported here to the cache store as
     * bound views.
     */
    private fun notifyClick(view: View) {
        trackerFactory.getCacheStore()?.onViewBound(CurrentViewState(view))
    }
}
