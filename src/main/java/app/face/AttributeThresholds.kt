/*
 * Chooses an instruction value from AttributeDefaults for an attribute named by a string.
 * thresholdMap wraps the default for each listed AttributeKind in a CacheKey. resolveThreshold
 * reads the first name in a list, checks whether that name is in a flagged set, and uses the
 * warning variant when the entry has one.
 */
package app.face

import app.defaults.AttributeDefaults

object AttributeThresholds {

    /**
     * Only g and h are given an extra warning value here. The other kinds leave extra at the
     * CacheKey default, so for them a flag changes the result only if that default is non-null.
     */
    val thresholdMap: Map<AttributeKind, CacheKey> =
        mapOf(
            AttributeKind.a to CacheKey(value = AttributeDefaults.instructionA),

            AttributeKind.b to CacheKey(value = AttributeDefaults.instructionB),

            AttributeKind.c to CacheKey(value = AttributeDefaults.instructionC),

            AttributeKind.d to CacheKey(value = AttributeDefaults.instructionD),

            AttributeKind.e to CacheKey(value = AttributeDefaults.instructionE),

            AttributeKind.f to CacheKey(value = AttributeDefaults.instructionF),

            AttributeKind.g to CacheKey(value = AttributeDefaults.instructionG, extra = AttributeDefaults.warningInstructionG),

            AttributeKind.h to CacheKey(value = AttributeDefaults.instructionH, extra = AttributeDefaults.warningInstructionH),

            AttributeKind.i to CacheKey(value = AttributeDefaults.instructionI),

            AttributeKind.j to CacheKey(value = AttributeDefaults.instructionJ),

            AttributeKind.k to CacheKey(value = AttributeDefaults.instructionK),

            AttributeKind.l to CacheKey(value = AttributeDefaults.instructionL),

            AttributeKind.m to CacheKey(value = AttributeDefaults.instructionM),

            AttributeKind.n to CacheKey(value = AttributeDefaults.instructionN),

            AttributeKind.q to CacheKey(value = AttributeDefaults.instructionQ),

            AttributeKind.r to CacheKey(value = AttributeDefaults.instructionR),

            AttributeKind.o to CacheKey(value = AttributeDefaults.instructionO),

            AttributeKind.p to CacheKey(value = AttributeDefaults.instructionP),

            AttributeKind.s to CacheKey(value = AttributeDefaults.instructionS),

            AttributeKind.t to CacheKey(value = AttributeDefaults.instructionT),

            AttributeKind.u to CacheKey(value = AttributeDefaults.instructionU),

            AttributeKind.v to CacheKey(value = AttributeDefaults.instructionV),

            AttributeKind.w to CacheKey(value = AttributeDefaults.instructionW)
        )

    fun resolveThreshold(
        all: List<String>,
        flagged: Set<String>
    ): Int? {
        // An empty list yields null. Only the first element is used, and any later names are
        // ignored.
        if (all.isEmpty()) return null
        // valueOf throws IllegalArgumentException when the string is not an exact AttributeKind
        // constant name.
        val attr = AttributeKind.valueOf(
            all.first() as String
        )
        val isWarning = flagged.contains(attr.name)
        // The !! throws if a kind has no entry in thresholdMap. For example, all = ["g"] with
        // flagged = {"g"} returns warningInstructionG, while the same list with an empty flagged
        // set returns instructionG.
        val entry = thresholdMap[attr]!!
        return if (isWarning) entry.extra ?: entry.value else entry.value
    }
}
