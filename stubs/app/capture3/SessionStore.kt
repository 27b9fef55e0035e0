// Stand-in for the document SDK's per-session usage store (not in the tree, not served), written
// from SessionClient: the frame stamps of the session and the last usage reported.
package app.capture3

import app.net.StampStore

internal class SessionStore(val stampStore: StampStore) {
    var usage: UsageRecord? = null
}
