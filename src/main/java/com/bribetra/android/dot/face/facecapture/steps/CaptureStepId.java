/*
 * Maps each capture step class to an enum constant by the class's fully qualified name, so a step
 * instance can be turned into a stable id.
 */
package com.bribetra.android.dot.face.facecapture.steps;

import android.text.TextUtils;

public enum CaptureStepId {

    PRESENCE(PresenceStep.class.getName()),
    PROXIMITY(ProximityStep.class.getName()),
    POSITION(PositionStep.class.getName()),
    BACKGROUND_UNIFORMITY(BackgroundUniformityStep.class.getName()),
    PITCH(PitchStep.class.getName()),
    YAW(YawStep.class.getName()),
    EYE_STATUS(EyeStatusStep.class.getName()),
    GLASS_STATUS(GlassStatusStep.class.getName()),
    MOUTH_STATUS(MouthStatusStep.class.getName()),
    LIGHT(LightStep.class.getName());

    private String captureStepName;

    CaptureStepId(String captureStepName) {
        this.captureStepName = captureStepName;
    }

    /**
     * Get CaptureStepId enum item from given {@link CaptureStep} instance
     *
     * @param captureStep a {@link CaptureStep} to be evaluated.
     * @return a {@link CaptureStepId} instance
     */
    public static CaptureStepId fromCaptureStep(CaptureStep captureStep) {
        // Scans every constant and compares exact class names, so a subclass of a listed step has
        // a different name, matches nothing and reaches the exception; a null step fails earlier,
        // on getClass.
        for (CaptureStepId stepId : CaptureStepId.values()) {
            if (TextUtils.equals(stepId.getCaptureStepName(), captureStep.getClass().getName())) {
                return stepId;
            }
        }

        throw new IllegalArgumentException("Invalid CaptureStep: " + captureStep);
    }

    private String getCaptureStepName() {
        return captureStepName;
    }
}
