/*
 * Holds a single OkHttpClient, exposed through the read-only client property.
 */
package app.net

import okhttp3.OkHttpClient

class HttpClientHolder(val client: OkHttpClient)
