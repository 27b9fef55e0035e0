/*
 * Drives the create-account step: it asks an enrollment presenter for the user's status, reacts to
 * its callbacks, and runs a liveness check before moving to the post-enrollment screen.
 * onViewCreated attaches the presenter to the fragment lifecycle and calls checkEnrollmentStatus.
 * onEnrollmentAvailable wires the button, whose click loads enrollment data, and
 * onEnrollmentDataLoaded starts the liveness session behind a permission check. A successful
 * liveness result is stored and opens the next screen as an enrollment, while pending, rejected or
 * failed states show a message dialog.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.valvirix.livenesslib.LivenessDetector;
import com.valvirix.livenesslib.LivenessListener;
import com.valvirix.livenesslib.model.LivenessResult;

import app.util.LogUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.core.base.BaseBindingFragment;
import tech.ralrofen.enjazservices.databinding.FragmentEnrollmentCreateQiAccountBinding;
import tech.ralrofen.enjazservices.helpers.LivenessConfig;
import tech.ralrofen.enjazservices.helpers.LivenessResultStore;
import tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType;
import tech.ralrofen.enjazservices.legacy.models.enums.PacketType;

public class CreateQiAccountFragment extends BaseBindingFragment<FragmentEnrollmentCreateQiAccountBinding, BasePresenter> implements LivenessListener, EnrollmentView {

    private LivenessDetector livenessDetector;
    /**
     * This fragment keeps its own presenter instance here; the base class's presenter slot is left
     * null by createPresenter.
     */
    private final EnrollmentPresenter presenter = new EnrollmentPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enrollment_create_qi_account;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Shows loading before asking for enrollment data; onEnrollmentDataLoaded or one of the
     * failure callbacks hides it again.
     */
    private void onVerifyClicked(View view) {
        showLoading();
        presenter.loadEnrollmentData();
    }

    /**
     * Builds a fresh detector, replacing the one created in onEnrollmentAvailable, and calls init
     * before start; the device id is read from it only after the session has started.
     */
    private void initLivenessSession() {
        livenessDetector = new LivenessDetector(requireActivity(), this, LivenessConfig.getConfig());

        livenessDetector.init();
        livenessDetector.start();

        final String deviceId = livenessDetector.getDeviceId();

        // The hardware id reported by the liveness detector is kept for later requests
        sharedPreferences.edit().putString("device_id", deviceId).apply();

        LogUtils.logMessage("Device Hardware ID: " + deviceId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hostActivity.setToolbarTitle(getString(R.string.create_new_qi_account));
        hostActivity.setToolbarColor(Color.WHITE);
        hostActivity.setBackButtonVisible(false);

        // The presenter is attached before checkEnrollmentStatus so that its status callbacks have
        // a view to reach.
        presenter.attachView(this, this.getLifecycle());
        presenter.checkEnrollmentStatus();
    }

    @Override
    public void onLoadingStarted() {
        this.showLoading();
    }


    @Override
    public void onLivenessFailure(LivenessResult result) {
        Toast.makeText(getContext(), result.getMessage(), Toast.LENGTH_LONG).show();
    }

    /**
     * Saves the result, then opens the post-enrollment screen with a null message; because the
     * packet type is ENROLLMENT, that screen keeps its own texts and its proceed button runs the
     * enrollment step.
     */
    @Override
    public void onLivenessSuccess(LivenessResult result) {
        LivenessResultStore.save(result);

        navigate(
                CreateQiAccountFragmentDirections.actionToAfterEnrollment(null)
                        .setPacketType(PacketType.ENROLLMENT)
                        .setKycUpdateType(KYCUpdateType.EXISTING_ACCOUNT)
        );
    }

    @Override
    public void onEnrollmentAvailable() {
        if (requireActivity() == null) return;

        // The button is wired only here, so it does nothing until the presenter reports that
        // enrollment is available.
        livenessDetector = new LivenessDetector(requireActivity(), this, LivenessConfig.getConfig());

        binding.createAccountButton.setOnClickListener(this::onVerifyClicked);
    }

    @Override
    public void onLoadingFinished() {
        hideLoading();
    }

    @Override
    public void onRequestCompleted() {
        hideLoading();
    }

    @Override
    public void onEnrollmentPending() {
        hideLoading();

        // reset is called before each dialog setup; the pending dialog is the only one that sets
        // an icon tint.
        messageDialog.reset();
        messageDialog.setTitle(getString(R.string.pending_enrollment));
        messageDialog.setMessage(getString(R.string.pending_enrollment_message));
        messageDialog.setIcon(R.drawable.ic_info_icon);
        messageDialog.setIconTint(R.color.colorTextQi);
        messageDialog.setIconBackground(R.color.colorWhite);
        messageDialog.setButtonText(getString(R.string.dismiss));
        messageDialog.show();
    }

    /**
     * Left empty, so this callback changes nothing on screen, not even the loading indicator.
     */
    @Override
    public void onEnrollmentCompleted() {
        
    }

    @Override
    public void onEnrollmentRejected() {
        hideLoading();

        messageDialog.reset();
        messageDialog.setTitle(getString(R.string.enrollment_failed));
        messageDialog.setMessage(getString(R.string.enrollment_failed_message));
        messageDialog.setIcon(R.drawable.ic_error_icon);
        messageDialog.setIconBackground(R.color.colorDanger);
        messageDialog.setButtonText(getString(R.string.dismiss));
        messageDialog.show();
    }

    @Override
    public void onKycUpdateRequired() {
        
    }

    @Override
    public void onEnrollmentFailed() {
        hideLoading();

        messageDialog.reset();
        messageDialog.setTitle(getString(R.string.enrollment_failed));
        messageDialog.setMessage(getString(R.string.enrollment_failed_message));
        messageDialog.setIcon(R.drawable.ic_error_icon);
        messageDialog.setIconBackground(R.color.colorDanger);
        messageDialog.setButtonText(getString(R.string.dismiss));
        messageDialog.show();
    }

    @Override
    public void onEnrollmentDataLoaded() {
        hideLoading();

        // The liveness session starts only through runWithPermissions, and only after loading has
        // been hidden.
        this.runWithPermissions(this::initLivenessSession);
    }

    @Override
    public void onLivenessCancelled() {

    }

    @Override
    public void onAccountCreated() {

    }

    @Override
    public void onSessionExpired() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The detector is still null if the view is destroyed before either point that creates it
        // has run.
        if (livenessDetector != null) {
            livenessDetector.release();
        }
    }

}
