/*
 * Deferred job returning the owning connection's session result, or null without a session.
 */
package app.capture3

import app.camera.Session

class ResultJob {
    val owner: Connection

    constructor(connection: Connection) {
        owner = connection
    }

    operator fun invoke(): Any? {
        // Reads the session at invocation time.
        val session: Session = owner.session ?: return null
        return session.result()
    }
}
