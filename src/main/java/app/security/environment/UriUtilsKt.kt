@file:JvmName("UriUtilsKt")

package app.security.environment

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri

/**
 * This round-trips through the string form, so the receiver is left as is and a new Uri is
 * returned.
 */
fun Uri.appendQueryParameter(key: String, value: String): Uri {
    return this
        .toString()
        .toUri()
        .buildUpon()
        .appendQueryParameter(key, value)
        .build()
}

fun String.buildUriWithParams(queryParams: Map<String, String?>): Uri {
    val builder = this.toUri().buildUpon()
    // Parameters are appended in the map's iteration order.
    queryParams.forEach { (key, value) ->
        builder.appendQueryParameter(key, value)
    }
    return builder.build()
}

// Copies the query parameters of this URI string into a new Bundle; missing values become empty strings.
fun String.parseQueryToBundle(): Bundle {
    val bundle = Bundle()
    val uri = this.toUri()
    // For a repeated key, getQueryParameter keeps only the first value.
    uri.queryParameterNames.forEach { key ->
        bundle.putString(key, uri.getQueryParameter(key).orEmpty())
    }
    return bundle
}
