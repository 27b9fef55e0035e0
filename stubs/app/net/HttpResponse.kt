// Stand-in for the face SDK's HTTP reply holder (not in the tree, not served): what HttpFetcher.execute
// returns, read by AuthorizedApiClient as its status code.
package app.net

class HttpResponse(val responseCode: Int, val mimeType: String?) {
    val code: Int get() = responseCode
}
