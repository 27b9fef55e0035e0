package app.image.key

import android.content.ContentResolver
import android.net.Uri
import app.request.ApplicationComponent
import app.util.AccountActionTask

class UriCacheKeyFactory : LocationProvider {
    /**
     * Throws ClassCastException unless data is a Uri, so this factory must only be used for Uri
     * data.
     */
    override fun createKey(data: Any, applicationComponent: ApplicationComponent) = cacheKey(data as Uri, applicationComponent)

    fun cacheKey(data: Uri, applicationComponent: ApplicationComponent): String {
        // Resource URIs also depend on the current configuration, so it becomes part of the key.
        return if (ContentResolver.SCHEME_ANDROID_RESOURCE == data.scheme) {
            "$data-${AccountActionTask.configurationKey(applicationComponent.context.resources.configuration)}"
        } else {
            // Other schemes key on the URI string alone, so equal URIs share one key.
            data.toString()
        }
    }
}
