/*
 * Immutable, serializable settings for face capture, built through the nested Builder. Builder
 * setters only record values. build checks each supplied quality attribute configuration, then
 * replaces every unset or null setting with its default and passes all seven values to the private
 * constructor. Getters return the stored values unchanged.
 */
package com.bribetra.android.dot.face.dto;

import android.hardware.Camera;

import com.bribetra.android.commons.camera.model.ScaleType;
import com.bribetra.android.dot.face.facecapture.quality.VerificationQualityProvider;
import com.bribetra.android.dot.face.facecapture.quality.dto.QualityAttributeConfiguration;

import java.io.Serializable;
import java.util.Set;

public class FaceCaptureArguments implements Serializable {

    public static class Builder {

        private static final int DEFAULT_CAMERA_FACING = Camera.CameraInfo.CAMERA_FACING_FRONT;

        private static final ScaleType DEFAULT_PREVIEW_SCALE_TYPE = ScaleType.CENTER_INSIDE;

        private static final double DEFAULT_MIN_FACE_SIZE_RATIO = 0.1;

        private static final double DEFAULT_MAX_FACE_SIZE_RATIO = 0.3;

        private static final double DEFAULT_LIGHT_SCORE_THRESHOLD = 0.3;

        private static final boolean DEFAULT_SHOW_CHECK_ANIMATION = true;

        /**
         * Built once when Builder is initialized, and shared by reference by every instance built
         * without its own quality configuration.
         */
        private static final Set<QualityAttributeConfiguration> DEFAULT_QUALITY_CONFIGURATION = new VerificationQualityProvider().getQualityAttributeConfigurationSet();

        /**
         * Builder fields are boxed so that null can mean unset; passing null to a setter restores
         * the default.
         */
        private Integer cameraFacing;

        private ScaleType cameraPreviewScaleType;

        private Double lightScoreThreshold;

        private Double maxFaceSizeRatio;

        private Double minFaceSizeRatio;

        private Set<QualityAttributeConfiguration> qualityConfiguration;

        private Boolean showCheckAnimation;

        /**
         * For each configuration, getRequiredToFulfill must contain getRequiredForNextStep, or
         * IllegalArgumentException names that configuration's id; a null configuration skips this
         * check and an empty set passes it.
         */
        public FaceCaptureArguments build() {
            if (qualityConfiguration != null) {
                for (QualityAttributeConfiguration attributeConfig : qualityConfiguration) {
                    if (!attributeConfig.getRequiredToFulfill().contains(attributeConfig.getRequiredForNextStep())) {
                        throw new IllegalArgumentException("Progress range must be within required range for: " + attributeConfig.getId());
                    }
                }
            }
            // Per-field defaults: front camera, CENTER_INSIDE, face size ratios 0.1 to 0.3, light
            // score threshold 0.3, check animation shown, and the shared default quality set. Min
            // is passed before max to match the constructor's parameter order.
            final FaceCaptureArguments imageSelectionFlowArguments = new FaceCaptureArguments(
                    cameraFacing != null ? cameraFacing : DEFAULT_CAMERA_FACING,
                    cameraPreviewScaleType == null ? DEFAULT_PREVIEW_SCALE_TYPE : cameraPreviewScaleType,
                    minFaceSizeRatio != null ? minFaceSizeRatio : DEFAULT_MIN_FACE_SIZE_RATIO,
                    maxFaceSizeRatio != null ? maxFaceSizeRatio : DEFAULT_MAX_FACE_SIZE_RATIO,
                    lightScoreThreshold != null ? lightScoreThreshold : DEFAULT_LIGHT_SCORE_THRESHOLD,
                    showCheckAnimation != null ? showCheckAnimation : DEFAULT_SHOW_CHECK_ANIMATION,
                    qualityConfiguration == null ? DEFAULT_QUALITY_CONFIGURATION : qualityConfiguration);

            return imageSelectionFlowArguments;
        }

        /**
         * Stored without validation; build falls back to Camera.CameraInfo.CAMERA_FACING_FRONT
         * when this is null.
         */
        public Builder cameraFacing(Integer cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder cameraPreviewScaleType(ScaleType cameraPreviewScaleType) {
            this.cameraPreviewScaleType = cameraPreviewScaleType;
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

        /**
         * The set is kept by reference, not copied, and is validated only when build runs.
         */
        public Builder qualityConfiguration(Set<QualityAttributeConfiguration> qualityConfiguration) {
            this.qualityConfiguration = qualityConfiguration;
            return this;
        }

        public Builder showCheckAnimation(Boolean showCheckAnimation) {
            this.showCheckAnimation = showCheckAnimation;
            return this;
        }
    }

    /**
     * Primitive fields hold the builder's resolved values after unboxing.
     */
    private final int cameraFacing;

    private final ScaleType cameraPreviewScaleType;

    private final double lightScoreThreshold;

    private final double maxFaceSizeRatio;

    private final double minFaceSizeRatio;

    /**
     * Holds the same set object the builder received, or the shared default;
     * getQualityConfiguration returns it as is.
     */
    private final Set<QualityAttributeConfiguration> qualityConfiguration;

    private final boolean showCheckAnimation;


    /**
     * Private, so instances come only from Builder.build, after every default has been resolved.
     */
    private FaceCaptureArguments(int cameraFacing,
                                 ScaleType cameraPreviewScaleType,
                                 double minFaceSizeRatio,
                                 double maxFaceSizeRatio,
                                 double lightScoreThreshold,
                                 boolean showCheckAnimation,
                                 Set<QualityAttributeConfiguration> qualityConfiguration) {
        super();
        this.cameraFacing = cameraFacing;
        this.cameraPreviewScaleType = cameraPreviewScaleType;
        this.minFaceSizeRatio = minFaceSizeRatio;
        this.maxFaceSizeRatio = maxFaceSizeRatio;
        this.lightScoreThreshold = lightScoreThreshold;
        this.showCheckAnimation = showCheckAnimation;
        this.qualityConfiguration = qualityConfiguration;
    }

    public int getCameraFacing() {
        return cameraFacing;
    }

    public ScaleType getCameraPreviewScaleType() {
        return cameraPreviewScaleType;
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

    public Set<QualityAttributeConfiguration> getQualityConfiguration() {
        return qualityConfiguration;
    }

    /**
     * True unless the builder was given false.
     */
    public boolean isShowCheckAnimation() {
        return showCheckAnimation;
    }
}
