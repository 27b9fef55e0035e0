package http2

import java.io.IOException

/** Thrown when an HTTP/2 stream was reset; [errorCode] tells the reset reason. */
class StreamResetException(val errorCode: ErrorCode) : IOException("stream was reset: $errorCode")
