/*
 * OkHttp interceptor that passes each request to the next link in the chain unchanged and returns
 * that link's response.
 */
package interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ContextInterceptor private constructor(holder: ContextHolder): Interceptor {

    constructor(context: Context) : this(ContextHolder(context))

    class ContextHolder(private val context: Context)

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
