/*
 * Holds the settings for a liveness check in a serializable object, built through the nested
 * Builder in the same way as LivenessCheck2Arguments. It has no preview scale type, position
 * tolerance, light threshold or overlay alpha, and it adds drawable and background colour resource
 * ids. The Builder keeps each setting as a nullable boxed field. build() insists on a segment
 * list, replaces other nulls with DEFAULT_ constants, and passes the results positionally to the
 * private constructor. dotColorResId, drawableResId and backgroundColorResId have no defaults and
 * may reach their getters as null.
 */
package com.bribetra.android.dot.face.dto;

import com.bribetra.android.commons.camera.model.CameraSize;
import com.bribetra.android.dot.face.livenesscheck.model.SegmentConfiguration;

import java.io.Serializable;
import java.util.List;

public class LivenessCheckArguments implements Serializable {

    /**
     * A separate type from LivenessCheck2Arguments.TransitionType even though the values match, so
     * a value of one cannot be passed where the other is expected.
     */
    public enum TransitionType {
        MOVING,
        FADING
    }

    /**
     * Each setter stores its argument and returns this for chaining. Passing null restores the
     * default at build() time: for example minValidSegmentCount(null) gives
     * getMinValidSegmentCount() a value of 4.
     */
    public static class Builder {

        private static final CameraSize DEFAULT_PREFERRED_CAMERA_SIZE = CameraSize.of(800, 600);

        private static final int DEFAULT_CAMERA_FACING = 1;

        private static final double DEFAULT_MAX_FACE_SIZE_RATIO = 0.28;
        private static final double DEFAULT_MIN_FACE_SIZE_RATIO = 0.1;
        private static final double DEFAULT_PROXIMITY_TOLERANCE = 0.5;

        private static final TransitionType DEFAULT_TRANSITION_TYPE = TransitionType.FADING;

        private static final int DEFAULT_MIN_VALID_SEGMENT_COUNT = 4;

        private static final int DEFAULT_DOT_SIZE = 50;

        /**
         * Boxed so that null means "not set". build() maps that null to the matching DEFAULT_
         * constant, except for the three resource ids below.
         */
        private Integer cameraFacing;
        private CameraSize preferredCameraSize;

        private Double maxFaceSizeRatio;
        private Double minFaceSizeRatio;
        private Double proximityTolerance;

        private List<SegmentConfiguration> segmentList;

        private Integer minValidSegmentCount;

        private TransitionType transitionType;

        private Integer dotSize;
        /**
         * These three resource ids are forwarded by build() exactly as stored, so each stays null
         * unless set.
         */
        private Integer dotColorResId;
        private Integer drawableResId;
        private Integer backgroundColorResId;

        public Builder() {
        }

        public Builder backgroundColorResId(Integer backgroundColorResId) {
            this.backgroundColorResId = backgroundColorResId;
            return this;
        }

        /**
         * Throws IllegalStateException when segmentList is null. An empty list is accepted. All
         * other options fall back to defaults or stay null, so they never make build() fail.
         */
        public LivenessCheckArguments build() {

            if (segmentList == null) {
                throw new IllegalStateException("'segmentList' cannot be null.");
            }

            // Argument order must match the constructor's parameter list. The min and max face
            // ratios are both double and the last three arguments are all Integer, so a
            // misordering compiles but swaps values.
            return new LivenessCheckArguments(
                    cameraFacing != null ? cameraFacing : DEFAULT_CAMERA_FACING,

                    preferredCameraSize == null ? DEFAULT_PREFERRED_CAMERA_SIZE : preferredCameraSize,

                    minFaceSizeRatio != null ? minFaceSizeRatio : DEFAULT_MIN_FACE_SIZE_RATIO,
                    maxFaceSizeRatio != null ? maxFaceSizeRatio : DEFAULT_MAX_FACE_SIZE_RATIO,
                    proximityTolerance != null ? proximityTolerance : DEFAULT_PROXIMITY_TOLERANCE,

                    segmentList,

                    minValidSegmentCount != null ? minValidSegmentCount : DEFAULT_MIN_VALID_SEGMENT_COUNT,
                    transitionType != null ? transitionType : DEFAULT_TRANSITION_TYPE,

                    dotSize != null ? dotSize : DEFAULT_DOT_SIZE,
                    dotColorResId,
                    drawableResId,
                    backgroundColorResId);
        }

        public Builder cameraFacing(Integer cameraFacing) {
            this.cameraFacing = cameraFacing;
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

        public Builder drawableResId(Integer drawableResId) {
            this.drawableResId = drawableResId;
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

        public Builder preferredCameraSize(CameraSize preferredCameraSize) {
            this.preferredCameraSize = preferredCameraSize;
            return this;
        }

        public Builder proximityTolerance(Double proximityTolerance) {
            this.proximityTolerance = proximityTolerance;
            return this;
        }

        /**
         * Required before build(). The list is kept by reference, so later edits to it are visible
         * through getSegmentList().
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
    private final CameraSize preferredCameraSize;

    private final double maxFaceSizeRatio;
    private final double minFaceSizeRatio;
    private final double proximityTolerance;

    private final List<SegmentConfiguration> segmentList;

    private final TransitionType transitionType;

    private final int minValidSegmentCount;

    private final int dotSize;
    private final Integer dotColorResId;
    private final Integer drawableResId;
    private final Integer backgroundColorResId;

    /**
     * Private, so instances come only from build(). It stores the values without checking them.
     */
    private LivenessCheckArguments(int cameraFacing, CameraSize preferredCameraSize, double minFaceSizeRatio,
                                   double maxFaceSizeRatio, double proximityTolerance, List<SegmentConfiguration> segmentList,
                                   int minValidSegmentCount, TransitionType transitionType, int dotSize,
                                   Integer dotColorResId, Integer drawableResId, Integer backgroundColorResId) {
        this.cameraFacing = cameraFacing;
        this.preferredCameraSize = preferredCameraSize;

        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;

        this.proximityTolerance = proximityTolerance;
        this.segmentList = segmentList;
        this.minValidSegmentCount = minValidSegmentCount;
        this.transitionType = transitionType;
        this.dotSize = dotSize;
        this.dotColorResId = dotColorResId;
        this.drawableResId = drawableResId;
        this.backgroundColorResId = backgroundColorResId;
    }

    /**
     * Null unless the Builder was given a background colour resource id.
     */
    public Integer getBackgroundColorResId() {
        return backgroundColorResId;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public Integer getDotColorResId() {
        return dotColorResId;
    }

    public int getDotSize() {
        return dotSize;
    }

    /**
     * Null unless the Builder was given a drawable resource id.
     */
    public Integer getDrawableResId() {
        return drawableResId;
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

    public CameraSize getPreferredCameraSize() {
        return preferredCameraSize;
    }

    public double getProximityTolerance() {
        return proximityTolerance;
    }


    /**
     * Non-null for any built instance because build() rejects a null list, though the list may be
     * empty.
     */
    public List<SegmentConfiguration> getSegmentList() {
        return segmentList;
    }

    public TransitionType getTransitionType() {
        return transitionType;
    }
}
