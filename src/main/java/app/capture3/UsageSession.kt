/*
 * Sequence stamp paired with the usage recorded at that point, which may be absent.
 */
package app.capture3

import app.net.SequenceStamp

internal data class UsageSession(val session: SequenceStamp, val usage: UsageRecord?)
