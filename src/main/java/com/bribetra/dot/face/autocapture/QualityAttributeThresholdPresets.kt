/*
 * Defines ready-made quality threshold sets in two forms. One is a finished
 * QualityAttributeThresholds built from positional arguments, and the other is a Builder
 * pre-filled with named values. @JvmStatic exposes each one to Java as a static getter.
 */
package com.bribetra.dot.face.autocapture

import app.interval.FloatInterval
import app.interval.IntervalDouble

object QualityAttributeThresholdPresets {

    /**
     * The arguments are positional. Comparing with standardBuilder shows that position 1 is
     * minConfidence, 2 is maxDevicePitchAngle, 3 is sizeInterval and 6 is minSharpness.
     */
    @JvmStatic
    val standard = QualityAttributeThresholds(
        0.15,
        30F,
        IntervalDouble(0.16, 0.2),
        null,
        null,
        0.2832,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        0.05)

    /**
     * This chain sets only the values named in it. The trailing 0.05 of standard has no
     * counterpart here.
     */
    @JvmStatic
    val standardBuilder = QualityAttributeThresholds.Builder()
        .minConfidence(0.15)
        .maxDevicePitchAngle(30F)
        .sizeInterval(IntervalDouble(0.16, 0.2))
        .minSharpness(0.2832)

    /**
     * Matching against icaoBuilder, position 4 is the pitch interval (-6 to 2) and position 5 is
     * the yaw interval (-4 to 4). Positions 7 and 8 are brightness and contrast, 9 and 10 are
     * unique intensity levels and background uniformity, and 13 and 14 are the mouth and eyes
     * status scores.
     */
    @JvmStatic
    val icao = QualityAttributeThresholds(
        0.15,
        20F,
        IntervalDouble(0.16, 0.2),
        FloatInterval(-6F, 2F), FloatInterval(-4F, 4F),
        0.2832,
        IntervalDouble(0.25, 0.75), IntervalDouble(0.25, 0.75),
        0.500000000,
        0.505000000,
        null, null,
        0.500000000,
        0.475000000,
        null,
        0.05)

    @JvmStatic
    val icaoBuilder = QualityAttributeThresholds.Builder()
        .minConfidence(0.15)
        .maxDevicePitchAngle(20F)
        .sizeInterval(IntervalDouble(0.16, 0.2))
        .yawAngleInterval(FloatInterval(-4F, 4F))
        .pitchAngleInterval(FloatInterval(-6F, 2F))
        .minSharpness(0.2832)
        .brightnessInterval(IntervalDouble(0.25, 0.75))
        .contrastInterval(IntervalDouble(0.25, 0.75))
        .minUniqueIntensityLevels(0.500000000)
        .minBackgroundUniformity(0.505000000)
        .minMouthStatusScore(0.500000000)
        .minEyesStatusScore(0.475000000)

    /**
     * By the same positions, this preset allows pitch from -15 to 15 and yaw from -20 to 20, the
     * widest pose ranges of the three presets.
     */
    @JvmStatic
    val passiveLiveness = QualityAttributeThresholds(
        0.15,
        30f,
        IntervalDouble(0.16, 0.2),
        FloatInterval(-15F, 15F),
        FloatInterval(-20F, 20F),
        0.2832,
        IntervalDouble(0.11, 0.75),
        IntervalDouble(0.25, 0.8),
        0.525000000,
        null,
        null,
        null,
        null,
        null,
        null,
        0.05)

    @JvmStatic
    val passiveLivenessBuilder = QualityAttributeThresholds.Builder()
        .minConfidence(0.15)
        .maxDevicePitchAngle(30F)
        .sizeInterval(IntervalDouble(0.16, 0.2))
        .yawAngleInterval(FloatInterval(-20F, 20F))
        .pitchAngleInterval(FloatInterval(-15F, 15F))
        .minSharpness(0.2832)
        .brightnessInterval(IntervalDouble(0.11, 0.75))
        .contrastInterval(IntervalDouble(0.25, 0.8))
        .minUniqueIntensityLevels(0.525)
}
