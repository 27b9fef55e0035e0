package tech.ralrofen.enjazservices.ui.main.daldenix

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient

class PermissionWebChromeClient : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        request.grant(request.resources)
    }
}
