/*
 * Face filter that accepts an observation only when its image metric scalar reaches a fixed
 * minimum.
 */
package app.face

import face.FaceQualityQuery

class MinSizeCondition(
        val threshold: Double
) : FaceGroupSource {
    init {
        // The threshold is checked once, at construction, so a rejected value never yields an
        // instance.
        ScoreChecks.requireNonNegativeScore(threshold)
    }

    override val name = Integer.parseInt("-35").let { base ->
        byteArrayOf((base + 118).toByte(), (base + 108).toByte(), (base + 125).toByte(), (base + 104).toByte(),
                (base + 130).toByte(), (base + 119).toByte(), (base + 114).toByte(), (base + 114).toByte(),
                (base + 130).toByte(), (base + 118).toByte(), (base + 112).toByte(), (base + 100).toByte(),
                (base + 111).toByte(), (base + 111).toByte()).decodeToString()
    }
    override val ids = emptySet<Any>()
    override val settings = FaceQualityQuery()

    /**
     * Any null along the settings, metrics or scalar chain rejects the face. The comparison is
     * inclusive, so with threshold 0.5 a scalar of exactly 0.5 passes.
     */
    override fun accepts(ctx: FaceObservation): Boolean {
        return ctx.settings?.imageMetrics?.scalar?.let { it >= threshold } ?: false
    }
}
