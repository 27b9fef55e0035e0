/*
 * Passes the frame to the session's jpegEncoder and returns whatever encode yields.
 */
package app.capture3

import image.Frame

suspend fun DelegateCoroutine(session: Connection, image: Frame): Any? {
    return session.jpegEncoder.encode(image)
}
