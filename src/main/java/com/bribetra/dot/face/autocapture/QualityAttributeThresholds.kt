/*
 * Holds an optional set of face-capture quality limits, where a null field leaves that limit unset
 * and a non-null one is range-checked whenever an instance is built. Values reach the primary
 * constructor either directly (with @JvmOverloads generating overloads for Java callers) or
 * through the nested Builder, whose setters check each value as it is set and whose build() passes
 * everything to the constructor, so init checks it again. The Builder always fills the
 * edge-distance ratio with 0.05, while the constructor's default for it is null. The class is
 * Serializable, and its interval fields come from the app.interval types.
 */
package com.bribetra.dot.face.autocapture

import app.face.DistanceChecks
import app.face.ScoreChecks
import app.interval.FloatInterval
import app.interval.IntervalDouble
import app.net.RangeValidator
import app.net.DoubleRangeValidator
import java.io.Serializable

/**
 * Data class holding attribute quality thresholds
 */
data class QualityAttributeThresholds @JvmOverloads constructor(
    val minConfidence: Double? = null,
    val maxDevicePitchAngle: Float? = null,
    val sizeInterval: IntervalDouble? = null,
    val pitchAngleInterval: FloatInterval? = null,
    val yawAngleInterval: FloatInterval? = null,
    val minSharpness: Double? = null,
    val brightnessInterval: IntervalDouble? = null,
    val contrastInterval: IntervalDouble? = null,
    val minUniqueIntensityLevels: Double? = null,
    val minBackgroundUniformity: Double? = null,
    val maxGlassesPresenceScore: Double? = null,
    val maxMaskPresenceScore: Double? = null,
    val minMouthStatusScore: Double? = null,
    val minEyesStatusScore: Double? = null,
    val maxShadow: Double? = null,
    val minEdgeDistanceToImageShorterSideRatioThreshold: Double? = null,
) : Serializable {

    /**
     * Runs on every construction, including data-class copy() and Builder.build(), so no instance
     * can skip these checks; the ?.let on each field means only non-null limits are passed to a
     * validator.
     */
    init {
        minConfidence?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        // Device pitch is checked against 0..90 rather than the symmetric range used for face
        // angles, so 45f is in range while -5f is not.
        maxDevicePitchAngle?.let { RangeValidator.requireInRange(it, FloatInterval(0.0f, 90.0f)) }
        // Only the sign of each bound is checked, and the two bounds go through different helpers:
        // min through ScoreChecks and max through DistanceChecks. Nothing in this block compares
        // min with max.
        sizeInterval?.let {
            ScoreChecks.requireNonNegativeScore(it.min)
            DistanceChecks.requireNonNegativeDistance(it.max)
        }
        // Both ends of the pitch interval must lie in -90..90; for example, -20..20 is in range,
        // but -100..20 is out of range because of its min.
        pitchAngleInterval?.let {
            RangeValidator.requireInRange(it.min, FloatInterval(-90f, 90f))
            RangeValidator.requireInRange(it.max, FloatInterval(-90f, 90f))
        }
        // Yaw follows the same per-bound -90..90 rule as pitch.
        yawAngleInterval?.let {
            RangeValidator.requireInRange(it.min, FloatInterval(-90f, 90f))
            RangeValidator.requireInRange(it.max, FloatInterval(-90f, 90f))
        }
        minSharpness?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }

        // Brightness and contrast are intervals, so each bound is checked separately against 0..1.
        // For example, 0.25..0.75 is in range, and 0.2..1.2 is out of range at its max.
        brightnessInterval?.let {
            DoubleRangeValidator.requireInRange(it.min, IntervalDouble(0.0, 1.0))
            DoubleRangeValidator.requireInRange(it.max, IntervalDouble(0.0, 1.0))
        }
        contrastInterval?.let {
            DoubleRangeValidator.requireInRange(it.min, IntervalDouble(0.0, 1.0))
            DoubleRangeValidator.requireInRange(it.max, IntervalDouble(0.0, 1.0))
        }
        // Every remaining scalar threshold, whether it is a minimum or a maximum, is checked
        // against the same 0..1 range.
        minUniqueIntensityLevels?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        minBackgroundUniformity?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        maxGlassesPresenceScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        maxMaskPresenceScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        minMouthStatusScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        minEyesStatusScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        maxShadow?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
        // This ratio is range-checked like the others, but the Builder has no setter for it, so
        // only direct constructor callers can choose its value.
        minEdgeDistanceToImageShorterSideRatioThreshold?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
    }

    /**
     * A mutable staging area that supports chained calls: each setter checks its argument first
     * and assigns it only if the check returns normally, then returns this builder through apply.
     * Passing null to a setter clears any value set earlier.
     */
    class Builder {
        /**
         * Every field starts as null, matching the constructor defaults, so a setter that is never
         * called leaves that limit unset in the built instance.
         */
        private var minConfidence: Double? = null
        private var maxDevicePitchAngle: Float? = null
        private var sizeInterval: IntervalDouble? = null
        private var pitchAngleInterval: FloatInterval? = null
        private var yawAngleInterval: FloatInterval? = null
        private var minSharpness: Double? = null
        private var brightnessInterval: IntervalDouble? = null
        private var contrastInterval: IntervalDouble? = null
        private var minUniqueIntensityLevels: Double? = null
        private var minBackgroundUniformity: Double? = null
        private var maxGlassesPresenceScore: Double? = null
        private var maxMaskPresenceScore: Double? = null
        private var minMouthStatusScore: Double? = null
        private var minEyesStatusScore: Double? = null
        private var maxShadow: Double? = null

        /**
         * A typical chain is Builder().minConfidence(0.8).minSharpness(0.5).build(); the value 0.8
         * is checked here, at the call, and checked again in init during build().
         */
        fun minConfidence(
            minConfidence: Double?,
        ) = apply {
            minConfidence?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minConfidence = minConfidence
        }

        /**
         * Uses the same 0..90 float range as the constructor, so a value rejected here would also
         * be rejected by init.
         */
        fun maxDevicePitchAngle(
            maxDevicePitchAngle: Float?,
        ) = apply {
            maxDevicePitchAngle?.let { RangeValidator.requireInRange(it, FloatInterval(0.0f, 90.0f)) }
            this.maxDevicePitchAngle = maxDevicePitchAngle
        }

        /**
         * Repeats the sign checks from init, so a bad size bound is reported at the setter call
         * rather than only at build().
         */
        fun sizeInterval(
            sizeInterval: IntervalDouble?,
        ) = apply {
            sizeInterval?.let {
                ScoreChecks.requireNonNegativeScore(it.min)
                DistanceChecks.requireNonNegativeDistance(it.max)
            }
            this.sizeInterval = sizeInterval
        }

        /**
         * Both pitch bounds are checked against -90..90 before the interval is stored.
         */
        fun pitchAngleInterval(
            pitchAngleInterval: FloatInterval?,
        ) = apply {
            pitchAngleInterval?.let {
                RangeValidator.requireInRange(it.min, FloatInterval(-90f, 90f))
                RangeValidator.requireInRange(it.max, FloatInterval(-90f, 90f))
            }
            this.pitchAngleInterval = pitchAngleInterval
        }

        /**
         * Yaw uses the same per-bound check as pitchAngleInterval.
         */
        fun yawAngleInterval(
            yawAngleInterval: FloatInterval?,
        ) = apply {
            yawAngleInterval?.let {
                RangeValidator.requireInRange(it.min, FloatInterval(-90f, 90f))
                RangeValidator.requireInRange(it.max, FloatInterval(-90f, 90f))
            }
            this.yawAngleInterval = yawAngleInterval
        }

        fun minSharpness(
            minSharpness: Double?,
        ) = apply {
            minSharpness?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minSharpness = minSharpness
        }

        /**
         * Each bound is checked separately; for example, 0.1..0.9 is in range.
         */
        fun brightnessInterval(
            brightnessInterval: IntervalDouble?,
        ) = apply {
            brightnessInterval?.let {
                DoubleRangeValidator.requireInRange(it.min, IntervalDouble(0.0, 1.0))
                DoubleRangeValidator.requireInRange(it.max, IntervalDouble(0.0, 1.0))
            }
            this.brightnessInterval = brightnessInterval
        }

        fun contrastInterval(
            contrastInterval: IntervalDouble?,
        ) = apply {
            contrastInterval?.let {
                DoubleRangeValidator.requireInRange(it.min, IntervalDouble(0.0, 1.0))
                DoubleRangeValidator.requireInRange(it.max, IntervalDouble(0.0, 1.0))
            }
            this.contrastInterval = contrastInterval
        }

        /**
         * This setter and the scalar setters after it all share the 0..1 check that init applies
         * to the same fields.
         */
        fun minUniqueIntensityLevels(
            minUniqueIntensityLevels: Double?,
        ) = apply {
            minUniqueIntensityLevels?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minUniqueIntensityLevels = minUniqueIntensityLevels
        }

        fun minBackgroundUniformity(
            minBackgroundUniformity: Double?,
        ) = apply {
            minBackgroundUniformity?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minBackgroundUniformity = minBackgroundUniformity
        }

        fun maxGlassesPresenceScore(
            maxGlassesPresenceScore: Double?,
        ) = apply {
            maxGlassesPresenceScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.maxGlassesPresenceScore = maxGlassesPresenceScore
        }

        fun maxMaskPresenceScore(
            maxMaskPresenceScore: Double?,
        ) = apply {
            maxMaskPresenceScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.maxMaskPresenceScore = maxMaskPresenceScore
        }

        fun minMouthStatusScore(
            minMouthStatusScore: Double?,
        ) = apply {
            minMouthStatusScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minMouthStatusScore = minMouthStatusScore
        }

        fun minEyesStatusScore(
            minEyesStatusScore: Double?,
        ) = apply {
            minEyesStatusScore?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.minEyesStatusScore = minEyesStatusScore
        }

        /**
         * maxShadow is the last setter; the edge-distance ratio, which follows it in the
         * constructor, cannot be set on this builder.
         */
        fun maxShadow(
            maxShadow: Double?,
        ) = apply {
            maxShadow?.let { DoubleRangeValidator.requireInRange(it, IntervalDouble(0.0, 1.0)) }
            this.maxShadow = maxShadow
        }

        /**
         * Creates a new instance on every call, so the builder can be reused or changed after
         * building. The edge-distance ratio is fixed at 0.05, which lies inside the 0..1 range
         * init checks; an instance built this way therefore always has 0.05 there, whereas the
         * constructor's default is null.
         */
        fun build() = QualityAttributeThresholds(
            minConfidence = minConfidence,
            maxDevicePitchAngle = maxDevicePitchAngle,
            sizeInterval = sizeInterval,
            pitchAngleInterval = pitchAngleInterval,
            yawAngleInterval = yawAngleInterval,
            minSharpness = minSharpness,
            brightnessInterval = brightnessInterval,
            contrastInterval = contrastInterval,
            minUniqueIntensityLevels = minUniqueIntensityLevels,
            minBackgroundUniformity = minBackgroundUniformity,
            maxGlassesPresenceScore = maxGlassesPresenceScore,
            maxMaskPresenceScore = maxMaskPresenceScore,
            minMouthStatusScore = minMouthStatusScore,
            minEyesStatusScore = minEyesStatusScore,
            maxShadow = maxShadow,
            minEdgeDistanceToImageShorterSideRatioThreshold = 0.05,
        )
    }

}
