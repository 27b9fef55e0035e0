package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/** Thrown when an HTTP/2 stream was reset; [errorCode] tells the reset reason. */
class StreamResetException(val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
