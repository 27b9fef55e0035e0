/*
 * Companion helpers map a role to its matching ActionTypes phase. They also copy a
 * FaceResultUsage's kind and optional range bounds onto an ActionTypes object.
 */
package app.map

import app.net.ActionTypes
import app.net.SessionFactory

class LineStyleMapper(
    @JvmField val source: SessionFactory
) {
    companion object {
        fun toPaintStyle(role: ActionOwner.Role): ActionTypes.Phase = when (role) {
            ActionOwner.Role.FILL -> ActionTypes.Phase.FILL
            ActionOwner.Role.STROKE -> ActionTypes.Phase.STROKE
        }

        fun applyStyle(actionTypes: ActionTypes, response: FaceResultUsage) {
            actionTypes.setKind(response.kind)
            // A null bound is skipped, so any start or end already set stays in place.
            response.range.start?.let { actionTypes.setStart(it.toDouble()) }
            response.range.end?.let { actionTypes.setEnd(it.toDouble()) }
        }
    }
}
