/*
 * Rewrites an android.resource URI of the form package/type/name into one that names the numeric
 * resource id, looking the name up in the target package's Resources; any other URI gives null.
 */
package app.fetch

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import app.request.ApplicationComponent

internal class ResourceUriFetcher : UriFetcher<Uri, Uri> {

    override fun fetchFile(uri: Uri, appComponent: ApplicationComponent): Uri? {
        if (!uri.isAndroidResourceUri()) return null

        val context = appComponent.context
        @Suppress("NAME_SHADOWING")
        val uri =
            uri.resolveUri(
                resources = context.packageManager.getResourcesForApplication(uri.authority.orEmpty()),
                packageName = uri.authority.orEmpty()
            )

        return uri
    }

    private fun Uri.resolveUri(resources: Resources, packageName: String): Uri {
        val id = resources.getIdentifier(pathSegments[1], pathSegments[0], packageName)
        // getIdentifier returns 0 when there is no such resource, so this throws
        // IllegalStateException rather than building a URI with id 0.
        check(id != 0) { "Invalid android.resource URI: $this" }
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }

    private fun Uri.isAndroidResourceUri(): Boolean {
        return this.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !this.authority.isNullOrBlank() &&
            this.pathSegments.size == 2
    }
}
