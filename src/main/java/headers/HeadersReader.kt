package headers

import okio.BufferedSource
import okhttp3.Headers

/**
 * Reads HTTP header lines from [source] until the terminating empty line.
 * No bytes will be read from the source after the terminating empty line.
 */
internal class HeadersReader(private val source: BufferedSource) {
  /**
   * One budget for all lines together: 262144 characters in total.
   */
  private var headerLimit = 256 * 1024.toLong()

  fun readHeaders(): Headers {
    val headers = Headers.Builder()
    while (true) {
      val line = readLine()
      if (line.isEmpty()) break
      headers.add(line)
    }
    return headers.build()
  }

  fun readLine(): String {
    val line = source.readUtf8LineStrict(headerLimit)
    // Each line reduces the remaining allowance for the lines after it.
    headerLimit -= line.length
    return line
  }

  companion object
}
