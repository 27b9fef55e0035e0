package tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui;

import apperrors.AppErrorListener;

/**
 * View contract for the KYC activity.
 */
public interface KycView extends AppErrorListener {

    /**
     * Navigates to the next KYC step.
     */
    void navigateNext();

    /**
     * Shows an error state.
     */
    void showError();

    /**
     * Shows the camera permission message.
     */
    void showCameraPermission();

    /**
     * Shows that at least one document must be provided.
     */
    void showDocumentRequired();

    /**
     * Shows that an update is already in progress.
     */
    void showAlreadyUpdating();

    /**
     * Called when a step has been submitted.
     */
    void onStepSubmitted();

    /**
     * Hides the loading indicator.
     */
    void hideLoading();

    /**
     * Shows the verification failure.
     */
    void onVerificationFailed();

    void showProgress();

    void hideProgress();
}
