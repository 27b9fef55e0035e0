/*
 * Wraps a single FaceHandler in a holder with a read-only property.
 */
package app.face

import com.bribetra.iface.FaceHandler

class FaceHandlerHolder(val faceHandler: FaceHandler)
