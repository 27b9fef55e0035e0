package app.face

import app.defaults.AttributeDefaults

object AttributeThresholds {

    /**
     * value is the normal threshold. extra is an optional alternative used only for flagged kinds;
     * just g and h set it here.
     */
    val thresholdMap: Map<AttributeKind, CacheKey> =
        mapOf(
            AttributeKind.a to CacheKey(value = AttributeDefaults.thresholdA),

            AttributeKind.b to CacheKey(value = AttributeDefaults.thresholdB),

            AttributeKind.c to CacheKey(value = AttributeDefaults.thresholdC),

            AttributeKind.d to CacheKey(value = AttributeDefaults.thresholdD),

            AttributeKind.e to CacheKey(value = AttributeDefaults.thresholdE),

            AttributeKind.f to CacheKey(value = AttributeDefaults.thresholdF),

            AttributeKind.g to CacheKey(value = AttributeDefaults.thresholdG, extra = AttributeDefaults.warningThresholdG),

            AttributeKind.h to CacheKey(value = AttributeDefaults.thresholdH, extra = AttributeDefaults.warningThresholdH),

            AttributeKind.i to CacheKey(value = AttributeDefaults.thresholdI),

            AttributeKind.j to CacheKey(value = AttributeDefaults.thresholdJ),

            AttributeKind.k to CacheKey(value = AttributeDefaults.thresholdK),

            AttributeKind.l to CacheKey(value = AttributeDefaults.thresholdL),

            AttributeKind.m to CacheKey(value = AttributeDefaults.thresholdM),

            AttributeKind.n to CacheKey(value = AttributeDefaults.thresholdN),

            AttributeKind.q to CacheKey(value = AttributeDefaults.thresholdQ),

            AttributeKind.r to CacheKey(value = AttributeDefaults.thresholdR),

            AttributeKind.o to CacheKey(value = AttributeDefaults.thresholdO),

            AttributeKind.p to CacheKey(value = AttributeDefaults.thresholdP),

            AttributeKind.s to CacheKey(value = AttributeDefaults.thresholdS),

            AttributeKind.t to CacheKey(value = AttributeDefaults.thresholdT),

            AttributeKind.u to CacheKey(value = AttributeDefaults.thresholdU),

            AttributeKind.v to CacheKey(value = AttributeDefaults.thresholdV),

            AttributeKind.w to CacheKey(value = AttributeDefaults.thresholdW)
        )

    fun resolveThreshold(
        all: List<String>,
        flagged: Set<String>
    ): Int? {
        // An empty list gives null rather than a threshold.
        if (all.isEmpty()) return null
        // valueOf throws IllegalArgumentException if the string does not exactly match an
        // AttributeKind constant. The cast throws if l0 returns a non-String.
        val attr = AttributeKind.valueOf(
            all.first() as String
        )
        // Flags are matched by the enum constant's name, so flagged must hold names spelled
        // exactly as in AttributeKind.
        val isWarning = flagged.contains(attr.name)
        // Any kind without a map entry throws NullPointerException here.
        val entry = thresholdMap[attr]!!
        // A flagged kind with no extra falls back to value.
        return if (isWarning) entry.extra ?: entry.value else entry.value
    }
}
