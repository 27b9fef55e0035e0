/*
 * Holds seven read-only replay server settings and gives them value equality. equals and hashCode
 * cover the same fields, so two configs that are equal also hash alike. That keeps them consistent
 * as map keys or set entries. The flag field's comparison and text are delegated to PriteRelFlags.
 */
package monitoring.config

class ReplayServerConfig(
    val serverId: Int,
    val retentionTimeInMinutes: Int,
    val maxBeaconSizeKb: Int,
    val dataProtocolVersion: Int,
    val priteRel: PriteRelFlags,
    val pixelCopyEnabled: Boolean,
    val colorMaskingEnabled: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplayServerConfig) return false

        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch.
        if (serverId != other.serverId) return false
        if (retentionTimeInMinutes != other.retentionTimeInMinutes) return false
        if (maxBeaconSizeKb != other.maxBeaconSizeKb) return false
        if (dataProtocolVersion != other.dataProtocolVersion) return false
        // PriteRelFlags compares by its raw int, so flags with the same value are equal.
        if (priteRel != other.priteRel) return false
        if (pixelCopyEnabled != other.pixelCopyEnabled) return false
        if (colorMaskingEnabled != other.colorMaskingEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded with the multiplier 31 in declaration order. Reordering these steps
        // changes hash values but not equality.
        var result = serverId.hashCode()
        result = 31 * result + retentionTimeInMinutes.hashCode()
        result = 31 * result + maxBeaconSizeKb.hashCode()
        result = 31 * result + dataProtocolVersion.hashCode()
        result = 31 * result + priteRel.hashCode()
        result = 31 * result + pixelCopyEnabled.hashCode()
        result = 31 * result + colorMaskingEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        // The priteRel part prints through PriteRelFlags.toString, so a value of 5 shows as
        // priteRel=PriteRelFlags(priterel=5).
        return "ReplayServerConfig(" +
                "serverId=$serverId, " +
                "retentionTimeInMinutes=$retentionTimeInMinutes, " +
                "maxBeaconSizeKb=$maxBeaconSizeKb, " +
                "dataProtocolVersion=$dataProtocolVersion, " +
                "priteRel=$priteRel, " +
                "pixelCopyEnabled=$pixelCopyEnabled, " +
                "colorMaskingEnabled=$colorMaskingEnabled" +
                ")"
    }

}
