// Stand-in for com.evvemex.liveness.config.LivenessConfig of the evvemex liveness SDK (vendor code
// served by no registry; the app also imported it under the obfuscated package
// com.evvemex.liveness.i): a run's settings, the intent keys that carry them to the camera screen,
// and the face-position and image-size limits the screen checks against.
package com.evvemex.liveness.config;

public final class LivenessConfig {

    public static final String RANDOM_CAPTURES_COUNT_ = "RANDOM_CAPTURES_COUNT";
    public static final String TIME_OUT_IN_SEC = "TIME_OUT_IN_SEC";
    public static final String CAPTURE_TIME_OUT_IN_SEC = "CAPTURE_TIME_OUT_IN_SEC";
    public static final String CHALLENGE_START_COUNT_IN_SEC = "CHALLENGE_START_COUNT_IN_SEC";
    public static final String USE_BACK_CAMERA = "USE_BACK_CAMERA";
    public static final String IS_IMAGE_COMPRESSION = "IS_IMAGE_COMPRESSION";
    public static final String IS_CAPTURE_BUTTON_ENABLE = "IS_CAPTURE_BUTTON_ENABLE";

    /** Eye distance, as a percentage of the frame width, that counts as the right face size. */
    public static float minHorizontalPercent = 20f;
    public static float maxHorizontalPercent = 40f;
    /** Eye height, as a percentage of the frame height, that counts as centred. */
    public static float minVerticalPercent = 25f;
    public static float maxVerticalPercent = 55f;
    /** Longest side, in pixels, of the images handed back. */
    public static int imageSize = 800;
    /** JPEG quality with and without compression. */
    public static int compressedQuality = 60;
    public static int defaultQuality = 90;

    private final int random, timeout, challengeStartTime;
    private final boolean backCamera, compress, showInstructionDialog, showImageInstructionDialog, showCaptureButton;
    private final String language;

    private LivenessConfig(Builder b) {
        random = b.random;
        timeout = b.timeout;
        challengeStartTime = b.challengeStartTime;
        backCamera = b.backCamera;
        compress = b.compress;
        language = b.language;
        showInstructionDialog = b.showInstructionDialog;
        showImageInstructionDialog = b.showImageInstructionDialog;
        showCaptureButton = b.showCaptureButton;
    }

    public int getRandom() {
        return random;
    }

    public int getTimeout() {
        return timeout;
    }

    public int getChallengeStartTime() {
        return challengeStartTime;
    }

    public boolean isBackCamera() {
        return backCamera;
    }

    public boolean isCompress() {
        return compress;
    }

    public String getLanguage() {
        return language;
    }

    public boolean isShowInstructionDialog() {
        return showInstructionDialog;
    }

    public boolean isShowImageInstructionDialog() {
        return showImageInstructionDialog;
    }

    public boolean isShowCaptureButton() {
        return showCaptureButton;
    }

    public static final class Builder {
        private int random = 5, timeout = 3, challengeStartTime = 3;
        private boolean backCamera, compress, showInstructionDialog, showImageInstructionDialog, showCaptureButton;
        private String language = "en";

        public Builder setRandom(int random) {
            this.random = random;
            return this;
        }

        public Builder setTimeout(int seconds) {
            this.timeout = seconds;
            return this;
        }

        public Builder setChallengeStartTime(int seconds) {
            this.challengeStartTime = seconds;
            return this;
        }

        public Builder setBackCamera(boolean backCamera) {
            this.backCamera = backCamera;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setLanguage(String language) {
            this.language = language;
            return this;
        }

        public Builder setShowInstructionDialog(boolean show) {
            this.showInstructionDialog = show;
            return this;
        }

        public Builder setShowImageInstructionDialog(boolean show) {
            this.showImageInstructionDialog = show;
            return this;
        }

        public Builder setShowCaptureButton(boolean show) {
            this.showCaptureButton = show;
            return this;
        }

        public LivenessConfig build() {
            return new LivenessConfig(this);
        }
    }
}
