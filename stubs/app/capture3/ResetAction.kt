// Stand-in for the document SDK's session reset (not in the tree, not served), written from
// RecognizerFactory and Dispatcher: it opens a new usage session through the session factory.
package app.capture3

import app.net.SessionFactory

internal class ResetAction(private val sessionFactory: SessionFactory) {
    operator fun invoke() {
        sessionFactory.create()
    }
}
