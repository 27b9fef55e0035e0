/*
 * Holds a visitor id, a session number and an optional sequence number, with string forms and
 * value equality over all three fields.
 */
package app.visit

class VisitIdHelper(
    private val visitorId: Long,
    private val sessionNumber: Int,
    private val sequenceNumber: Int?,
) {
    fun getVisitorIdString(): String {
        return "$visitorId"
    }

    /**
     * Example: visitor 42, session 3 and sequence 7 give "42_3-7"; without a sequence the result
     * is "42_3".
     */
    fun getCompositeId(): String {
        return if (sequenceNumber != null) {
            "$visitorId${'_'}$sessionNumber${'-'}$sequenceNumber"
        } else {
            val baseId = "$visitorId${'_'}$sessionNumber"
            baseId
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VisitIdHelper) return false

        if (visitorId != other.visitorId) return false
        if (sessionNumber != other.sessionNumber) return false
        if (sequenceNumber != other.sequenceNumber) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, with a null sequence counting as 0, so
     * equal instances always hash equally.
     */
    override fun hashCode(): Int {
        var hash = visitorId.hashCode()
        hash = hash * 31 + sessionNumber.hashCode()
        hash = hash * 31 + (sequenceNumber?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "VisitIdHelper(visitorId=$visitorId, sessionNumber=$sessionNumber, sequenceNumber=$sequenceNumber)"
    }
}
