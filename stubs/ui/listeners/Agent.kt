// Stand-in for the monitoring agent's instrumentation delegate that session.replay.hooks.ViewHooks
// forwards to (the agent is not in the tree and no registry serves it). It records nothing: each
// call does only what the instrumented call it replaces would have done.
package ui.listeners

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AbsListView
import android.widget.CompoundButton
import android.widget.ListAdapter

object Agent {
    private val delegate = Delegate()

    @JvmStatic
    fun delegate(): Delegate = delegate

    class Delegate {
        fun onFragmentView(fragment: Any, view: View) {}

        fun fragmentAnimation(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animation? = null

        fun fragmentAnimator(fragment: Any, transit: Int, enter: Boolean, nextAnim: Int, context: Context): Animator? = null

        fun setListAdapter(view: View, adapter: ListAdapter) {
            (view as? AbsListView)?.adapter = adapter
        }

        fun setCheckedChange(button: CompoundButton?, listener: CompoundButton.OnCheckedChangeListener?) {
            button?.setOnCheckedChangeListener(listener)
        }

        fun setScroll(view: AbsListView?, listener: AbsListView.OnScrollListener?) {
            view?.setOnScrollListener(listener)
        }

        fun setWebViewClient(view: WebView, client: WebViewClient) {
            view.webViewClient = client
        }

        fun release(view: WebView) {}
    }
}
