/*
 * Holds the settings for a liveness check in a serializable object with final fields, assembled
 * through the nested Builder. Callers set only the options they need on the Builder, whose boxed
 * fields stay null until set. build() rejects a missing segment list, replaces every other null
 * with its DEFAULT_ constant, and passes the resolved values positionally to the private
 * constructor. The built object then exposes them through getters and has no setters, so changing
 * a setting means building a new instance. dotColorResId is the one option without a default and
 * can reach its getter as null.
 */
package com.bribetra.android.dot.face.dto;

import com.bribetra.android.commons.camera.model.CameraSize;
import com.bribetra.android.commons.camera.model.ScaleType;
import com.bribetra.android.dot.face.livenesscheck.model.SegmentConfiguration;

import java.io.Serializable;
import java.util.List;

public class LivenessCheck2Arguments implements Serializable {

    /**
     * Transition mode handed on through getTransitionType(); build() falls back to FADING when
     * none was set.
     */
    public enum TransitionType {
        MOVING,
        FADING
    }

    /**
     * Each setter stores its argument and returns this so calls chain. build() reads the current
     * fields every time it is called, so one Builder can produce several instances. Passing null
     * to a setter clears it back to its default: for example cameraFacing(null) makes
     * getCameraFacing() return 1 after build().
     */
    public static class Builder {

        /**
         * Fallbacks that build() applies one at a time to any option left null. Each is chosen
         * independently, and values supplied through setters are forwarded unchanged.
         */
        private static final CameraSize DEFAULT_PREFERRED_CAMERA_SIZE = CameraSize.of(800, 600);

        private static final double DEFAULT_LIGHT_SCORE_THRESHOLD = 0.35;
        private static final int DEFAULT_CAMERA_FACING = 1;
        private static final ScaleType DEFAULT_PREVIEW_SCALE_TYPE = ScaleType.CENTER_INSIDE;
        private static final double DEFAULT_POSITION_TOLERANCE = 0.25;

        private static final double DEFAULT_MAX_FACE_SIZE_RATIO = 0.28;
        private static final double DEFAULT_MIN_FACE_SIZE_RATIO = 0.1;
        private static final double DEFAULT_PROXIMITY_TOLERANCE = 0.5;

        private static final TransitionType DEFAULT_TRANSITION_TYPE = TransitionType.FADING;

        private static final int DEFAULT_MIN_VALID_SEGMENT_COUNT = 4;

        private static final int DEFAULT_DOT_SIZE = 50;

        private static final float DEFAULT_CAMERA_PREVIEW_OVERLAY_ALPHA = 1.0f;

        /**
         * Boxed so that null can mean "not set", which build() turns into the matching DEFAULT_
         * constant.
         */
        private Integer cameraFacing;
        private ScaleType cameraPreviewScaleType;
        private Double positionTolerance;
        private CameraSize preferredCameraSize;

        private Double maxFaceSizeRatio;
        private Double minFaceSizeRatio;
        private Double proximityTolerance;
        private Double lightScoreThreshold;

        private List<SegmentConfiguration> segmentList;

        private Integer minValidSegmentCount;

        private TransitionType transitionType;
        private Float cameraPreviewOverlayAlpha;

        private Integer dotSize;
        /**
         * Has no default: build() forwards it as is, so it stays null unless a value was set.
         */
        private Integer dotColorResId;

        public Builder() {
        }



        /**
         * Throws IllegalStateException when segmentList was never set or was set to null. An empty
         * list passes this check. Every other option resolves to either its own value or its
         * default, so it cannot fail for them.
         */
        public LivenessCheck2Arguments build() {

            if (segmentList == null) {
                throw new IllegalStateException("'segmentList' cannot be null.");
            }

            // Arguments are positional, and many share a type: the face ratios, tolerances and
            // light threshold are all double. Reordering them here or in the constructor still
            // compiles but silently swaps settings, so keep this order matched to the
            // constructor's parameters, which differs from the field declaration order. Each
            // ternary unboxes a checked non-null value or takes a primitive default, so no null is
            // unboxed.
            return new LivenessCheck2Arguments(
                    cameraFacing != null ? cameraFacing : DEFAULT_CAMERA_FACING,
                    cameraPreviewScaleType == null ? DEFAULT_PREVIEW_SCALE_TYPE : cameraPreviewScaleType,

                    preferredCameraSize == null ? DEFAULT_PREFERRED_CAMERA_SIZE : preferredCameraSize,

                    minFaceSizeRatio != null ? minFaceSizeRatio : DEFAULT_MIN_FACE_SIZE_RATIO,
                    maxFaceSizeRatio != null ? maxFaceSizeRatio : DEFAULT_MAX_FACE_SIZE_RATIO,
                    positionTolerance != null ? positionTolerance : DEFAULT_POSITION_TOLERANCE,
                    proximityTolerance != null ? proximityTolerance : DEFAULT_PROXIMITY_TOLERANCE,
                    lightScoreThreshold != null ? lightScoreThreshold : DEFAULT_LIGHT_SCORE_THRESHOLD,
                    segmentList,

                    minValidSegmentCount != null ? minValidSegmentCount : DEFAULT_MIN_VALID_SEGMENT_COUNT,
                    transitionType != null ? transitionType : DEFAULT_TRANSITION_TYPE,
                    cameraPreviewOverlayAlpha != null ? cameraPreviewOverlayAlpha : DEFAULT_CAMERA_PREVIEW_OVERLAY_ALPHA,
                    dotSize != null ? dotSize : DEFAULT_DOT_SIZE,
                    dotColorResId);
        }

        public Builder cameraFacing(Integer cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder cameraPreviewOverlayAlpha(Float cameraPreviewOverlayAlpha) {
            this.cameraPreviewOverlayAlpha = cameraPreviewOverlayAlpha;
            return this;
        }

        public Builder cameraPreviewScaleType(ScaleType cameraPreviewScaleType) {
            this.cameraPreviewScaleType = cameraPreviewScaleType;
            return this;
        }

        public Builder dotColorResId(Integer dotColorResId) {
            this.dotColorResId = dotColorResId;
            return this;
        }

        public Builder dotSize(Integer dotSize) {
            this.dotSize = dotSize;
            return this;
        }

        public Builder lightScoreThreshold(Double lightScoreThreshold) {
            this.lightScoreThreshold = lightScoreThreshold;
            return this;
        }

        public Builder maxFaceSizeRatio(Double maxFaceSizeRatio) {
            this.maxFaceSizeRatio = maxFaceSizeRatio;
            return this;
        }

        public Builder minFaceSizeRatio(Double minFaceSizeRatio) {
            this.minFaceSizeRatio = minFaceSizeRatio;
            return this;
        }

        public Builder minValidSegmentCount(Integer minValidSegmentCount) {
            this.minValidSegmentCount = minValidSegmentCount;
            return this;
        }

        public Builder positionTolerance(Double positionTolerance) {
            this.positionTolerance = positionTolerance;
            return this;
        }

        public Builder preferredCameraSize(CameraSize preferredCameraSize) {
            this.preferredCameraSize = preferredCameraSize;
            return this;
        }

        public Builder proximityTolerance(Double proximityTolerance) {
            this.proximityTolerance = proximityTolerance;
            return this;
        }



        /**
         * Required before build(). The reference is stored without copying, so later changes to
         * this list show through getSegmentList() of any instance built from it.
         */
        public Builder segmentList(List<SegmentConfiguration> segmentList) {
            this.segmentList = segmentList;
            return this;
        }

        public Builder transitionType(TransitionType transitionType) {
            this.transitionType = transitionType;
            return this;
        }
    }

    private final int cameraFacing;
    private final ScaleType cameraPreviewScaleType;
    private final double positionTolerance;
    private final CameraSize preferredCameraSize;

    private final double maxFaceSizeRatio;
    private final double minFaceSizeRatio;
    private final double proximityTolerance;
    private final double lightScoreThreshold;

    private final List<SegmentConfiguration> segmentList;

    private final TransitionType transitionType;
    private final float cameraPreviewOverlayAlpha;

    private final int minValidSegmentCount;

    private final int dotSize;
    private final Integer dotColorResId;

    /**
     * Private, so build() is the only way to create one. It assigns each value without checks.
     */
    private LivenessCheck2Arguments(int cameraFacing, ScaleType cameraPreviewScaleType, CameraSize preferredCameraSize, double minFaceSizeRatio, double maxFaceSizeRatio, double positionTolerance, double proximityTolerance, double lightScoreThreshold, List<SegmentConfiguration> segmentList, int minValidSegmentCount, TransitionType transitionType, float cameraPreviewOverlayAlpha, int dotSize, Integer dotColorResId) {
        this.cameraFacing = cameraFacing;
        this.cameraPreviewScaleType = cameraPreviewScaleType;
        this.preferredCameraSize = preferredCameraSize;

        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;

        this.positionTolerance = positionTolerance;
        this.proximityTolerance = proximityTolerance;
        this.lightScoreThreshold = lightScoreThreshold;
        this.segmentList = segmentList;
        this.minValidSegmentCount = minValidSegmentCount;
        this.transitionType = transitionType;
        this.cameraPreviewOverlayAlpha = cameraPreviewOverlayAlpha;
        this.dotSize = dotSize;
        this.dotColorResId = dotColorResId;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public float getCameraPreviewOverlayAlpha() {
        return cameraPreviewOverlayAlpha;
    }

    public ScaleType getCameraPreviewScaleType() {
        return cameraPreviewScaleType;
    }

    /**
     * Null when the Builder never received a colour resource id, so unboxing it without a null
     * check can throw.
     */
    public Integer getDotColorResId() {
        return dotColorResId;
    }

    public int getDotSize() {
        return dotSize;
    }

    public double getLightScoreThreshold() {
        return lightScoreThreshold;
    }

    public double getMaxFaceSizeRatio() {
        return maxFaceSizeRatio;
    }

    public double getMinFaceSizeRatio() {
        return minFaceSizeRatio;
    }

    public int getMinValidSegmentCount() {
        return minValidSegmentCount;
    }

    public double getPositionTolerance() {
        return positionTolerance;
    }

    public CameraSize getPreferredCameraSize() {
        return preferredCameraSize;
    }

    public double getProximityTolerance() {
        return proximityTolerance;
    }


    /**
     * Non-null for any built instance because build() rejects a null list, but it may be empty. It
     * is the caller's list itself, not a copy.
     */
    public List<SegmentConfiguration> getSegmentList() {
        return segmentList;
    }

    public TransitionType getTransitionType() {
        return transitionType;
    }
}
