package tech.ralrofen.enjazservices.ui.main.daldenix

import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

// Grants what a page asks for only to the origin of the address the dialog opened; other frames are refused.
class PermissionWebChromeClient(private val pageUrl: () -> String) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        val page = Uri.parse(pageUrl())
        val origin = request.origin
        if (origin.scheme.equals(page.scheme, true) && origin.host.equals(page.host, true) && origin.port == page.port) {
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }
}
