/*
 * Shows a themed dialog whose web view loads the address in an OpenUrlRequest passed through the
 * fragment arguments. The companion keeps one live instance: getOrCreate stores the request and
 * two close callbacks before showing, and onDestroy clears the instance. onViewCreated binds the
 * view and reads the request before setUpWebView loads its url. A "close" message from
 * MiniAppBridge runs onMiniAppClosed, the close button runs onUserClosed, and back steps through
 * web history before dismissing.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.fullstory.FS
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.daldenix.Message
import tech.ralrofen.enjazservices.data.model.daldenix.OpenUrlRequest
import tech.ralrofen.enjazservices.databinding.LayoutMiniAppDialogFragmentBinding

class MiniAppDialogFragment : DialogFragment(R.layout.layout_mini_app_dialog_fragment) {

    private var _binding: LayoutMiniAppDialogFragmentBinding? = null
    /**
     * Reading this before onViewCreated assigns _binding throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Assigned only by readOpenUrlRequest.
     */
    private lateinit var openUrlRequest: OpenUrlRequest

    /**
     * Both callbacks default to no-ops, so calling them does nothing when getOrCreate did not set
     * them.
     */
    private var onMiniAppClosed: () -> Unit = { }
    private var onUserClosed: () -> Unit = { }

    companion object Factory {
        private const val OPEN_URL_REQUEST = "open_url_request"
        private const val JAVASCRIPT_INTERFACE_NAME = "QiProxy"
        private const val CLOSE_EVENT = "close"

        /**
         * The single live dialog, set by getOrCreate and cleared by onDestroy.
         */
        private var instance: MiniAppDialogFragment? = null

        // Creates the fragment once per showing; while it is shown, later calls return the same
        // instance. onDestroy forgets it, so the next open-url shows its own address.
        fun getOrCreate(
            openUrlRequest: OpenUrlRequest,
            onMiniAppClosed: () -> Unit,
            onUserClosed: () -> Unit
        ): MiniAppDialogFragment {
            if (getInstance() == null) {
                val miniAppDialogFragment = MiniAppDialogFragment()
                val args = Bundle()
                args.putSerializable(OPEN_URL_REQUEST, openUrlRequest)
                miniAppDialogFragment.arguments = args
                setOnMiniAppClosed(miniAppDialogFragment, onMiniAppClosed)
                setOnUserClosed(miniAppDialogFragment, onUserClosed)
                setInstance(miniAppDialogFragment)
            }
            // This is non-null here because the branch above fills the instance whenever it was
            // missing.
            return getInstance()!!
        }

        private fun getInstance(): MiniAppDialogFragment? = instance

        private fun setInstance(fragment: MiniAppDialogFragment?) {
            instance = fragment
        }

        private fun setOnMiniAppClosed(miniAppDialogFragment: MiniAppDialogFragment, callback: () -> Unit) {
            miniAppDialogFragment.onMiniAppClosed = callback
        }

        private fun setOnUserClosed(miniAppDialogFragment: MiniAppDialogFragment, callback: () -> Unit) {
            miniAppDialogFragment.onUserClosed = callback
        }
    }

    private val loadingClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            binding.loadingProgressBar.visibility = View.GONE
        }
    }

    /**
     * The lambda reads openUrlRequest only when a permission request arrives. Reading it while
     * this property is initialized would throw, because the lateinit field is unset until
     * onViewCreated.
     */
    private val chromeClient = PermissionWebChromeClient { openUrlRequest.url }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the theme
        // applies to it.
        setStyle(STYLE_NORMAL, R.style.MiniAppDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener goes on the dialog because its window, not the fragment view, receives the
        // back key.
        dialog.setOnKeyListener(::handleBackKey)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = LayoutMiniAppDialogFragmentBinding.bind(view)
        applyBackground()
        // This must run before setUpWebView, which reads openUrlRequest.url.
        readOpenUrlRequest()
        bindCloseButton()
        setUpWebView()
    }

    /**
     * It takes a View so it can serve as a click-listener reference.
     */
    private fun onCloseClicked(view: View) {
        onUserClosed()
        dismiss()
    }

    // Back navigates inside the web view first and closes the dialog only when there is no history.
    private fun handleBackKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                dismiss()
            }
            return true
        }
        return false
    }

    private fun dispatchMessage(message: Message<*>) {
        // Events other than CLOSE_EVENT are ignored.
        if (message.event == CLOSE_EVENT) {
            onMiniAppClosed()
            dismiss()
        }
    }

    private fun applyBackground() {
        val background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_frame_dark_mode)
        binding.root.background = background
    }

    private fun bindCloseButton() {
        binding.closeActionButton.setOnClickListener(::onCloseClicked)
    }

    private fun readOpenUrlRequest() {
        // The typed getSerializable overload exists only from API 33, so older versions use the
        // untyped call. If the arguments or the entry are missing, the cast of null to
        // OpenUrlRequest throws.
        openUrlRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(OPEN_URL_REQUEST, OpenUrlRequest::class.java) as OpenUrlRequest
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(OPEN_URL_REQUEST) as OpenUrlRequest
        }
    }

    private fun setUpWebView() {
        // dispatchMessage takes a non-null Message, so a null from the bridge throws here.
        val miniAppBridge = MiniAppBridge(requireActivity(), binding.webView) { message -> dispatchMessage(message!!) }
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            // Text is kept at 100 percent.
            settings.textZoom = 100
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.allowFileAccess = true
            settings.allowFileAccessFromFileURLs = true
            settings.allowUniversalAccessFromFileURLs = true
            settings.allowContentAccess = true
            // The bridge is exposed to page scripts under JAVASCRIPT_INTERFACE_NAME. It is added
            // before loadUrl so the first page already sees it.
            addJavascriptInterface(miniAppBridge, JAVASCRIPT_INTERFACE_NAME)
            // loadingClient hides the progress bar once a page finishes.
            webViewClient = loadingClient
            webChromeClient = chromeClient
            val url = openUrlRequest.url
            FS.trackWebView(this)
            loadUrl(url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the instance makes the next getOrCreate build a fresh fragment with the new
        // request.
        setInstance(null)
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // getOrCreate can return a dialog that is already shown, so an added instance is not added
        // again.
        if (!this.isAdded) {
            // Committing after the state was saved throws; the dialog is then simply not shown.
            try {
                fragmentManager.commit {
                    add(this@MiniAppDialogFragment, tag)
                }
            } catch (ignored: IllegalStateException) {
            }
        }
    }
}
