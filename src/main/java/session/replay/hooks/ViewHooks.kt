/*
 * Offers static entry points that pass fragment, list, button, scroll and WebView events on to
 * whatever Agent.delegate() returns at call time. They are marked @JvmStatic so Java code can call
 * them as plain static methods. Most hooks drop the call when a required argument is null, but
 * setCheckedChangeHook and setScrollHook pass nulls through unchanged. startNorlaVo is the one
 * hook that skips the delegate: it checks versions and an enabled flag before starting
 * NetworkMonitor.
 */
package session.replay.hooks

import android.animation.Animator
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter
import app.norlavo.NetworkMonitor
import com.dynatrace.android.agent.Version
import com.fullstory.FS
import ui.listeners.Agent

/**
 * Static view and fragment hooks that forward events to the agent delegate.
 */
object ViewHooks {
    @JvmStatic
    fun onFragmentViewCreated(fragment: Any, view: View?, bundle: Bundle?) {
        if (view != null)
            Agent.delegate().onFragmentView(fragment, view)
    }

    @JvmStatic
    fun onCreateFragmentAnimation(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animation? {
        // Returns null without asking the delegate when the context is missing; the animator hook
        // below follows the same rule.
        if (context == null) return null
        return Agent.delegate().fragmentAnimation(fragment, transit, enter, nextAnim, context)
    }

    @JvmStatic
    fun onCreateFragmentAnimator(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context?): Animator? {
        if (context == null) return null
        return Agent.delegate().fragmentAnimator(fragment, transit, enter, nextAnim, context)
    }

    @JvmStatic
    fun setListAdapterHook(view: View?, adapter: ListAdapter?) {
        if (view == null || adapter == null) return
        Agent.delegate().setListAdapter(view, adapter)
    }

    @JvmStatic
    fun setCheckedChangeHook(button: CompoundButton?, listener: CompoundButton.OnCheckedChangeListener?) {
        // Unlike the guarded hooks, this one has no null check, so the delegate must accept a null
        // button or listener.
        Agent.delegate().setCheckedChange(button, listener)
    }

    @JvmStatic
    fun setScrollHook(view: AbsListView?, listener: AbsListView.OnScrollListener?) {
        Agent.delegate().setScroll(view, listener)
    }

    @JvmStatic
    fun setWebViewClientHook(view: WebView?, client: WebViewClient?) {
        if (view == null || client == null) return
        Agent.delegate().setWebViewClient(view, client)
    }

    /**
    * Enables Session Replay if the agent and Session Replay versions match and it is enabled.
    */
    @JvmStatic
    fun startNorlaVo(application: Application) {
        // The two version strings must match exactly. On a mismatch only a log line is written,
        // and the enabled check is never reached.
        if (Version.getFullVersion() != NorlaVoVersion.version()) {
            FS.log_d("dtxNorlaVo", "Versions incompatible: Agent version ${Version.getFullVersion()} with NorlaVo version ${NorlaVoVersion.version()}")
        } else if (NorlaVoCheck().isEnabled()) {
            NetworkMonitor.start(application)
        }
    }

    @JvmStatic
    fun releaseWebView(view: WebView?) {
        if (view == null) return
        Agent.delegate().release(view)
    }
}
