/*
 * Shows the result screen after an enrollment or KYC update and sends the user on to the accounts
 * screen. onViewCreated reads packet type, KYC update type and message from the navigation
 * arguments and sets the title and texts. The proceed button then either navigates at once for a
 * KYC update or, for an enrollment, loads a scan plugin configuration on a background thread,
 * stores it, and navigates from the main thread.
 */
package tech.ralrofen.enjazservices.ui.main.enrollment;

import android.os.Bundle;
import android.view.View;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.models.scan.plugin.ScanPluginConfig;
import tech.ralrofen.datamodule.models.scan.plugin.ScanPluginConfigStore;
import tech.ralrofen.datamodule.threading.TaskRunner;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.core.base.BaseBindingFragment;
import tech.ralrofen.enjazservices.databinding.FragmentAfterEnrollmentBinding;
import tech.ralrofen.enjazservices.helpers.ScanPluginConfigLoader;
import tech.ralrofen.enjazservices.legacy.models.enums.KYCUpdateType;
import tech.ralrofen.enjazservices.legacy.models.enums.PacketType;
import tech.ralrofen.utilitiesmodule.helpers.ButtonProgress;

public class AfterEnrollmentFragment extends BaseBindingFragment<FragmentAfterEnrollmentBinding, BasePresenter> {

    private PacketType packetType;
    private KYCUpdateType kycUpdateType;
    private String message;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_enrollment;
    }

    @Override
    protected void initDependencies() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * Puts the button into its progress state before the load starts; showEnrollmentComplete
     * restores the label once the configuration has been stored.
     */
    private void submitEnrollment() {
        ButtonProgress.showProgress(binding.proceedButton);
        TaskRunner.runInBackground(this::requestEnrollmentResult);
    }

    private void showEnrollmentComplete() {
        ButtonProgress.hideProgress(binding.proceedButton, R.string.proceed_to_your_accounts);
        navigate(AfterEnrollmentFragmentDirections.actionToAccounts());
    }

    /**
     * Stores the configuration before navigating, and switches to the main thread because this
     * chain was started from a background task while the next step touches views and navigation.
     */
    private void onEnrollmentResult(ScanPluginConfig scanPluginConfig) {
        ScanPluginConfigStore.save(scanPluginConfig);
        TaskRunner.runOnMainThread(this::showEnrollmentComplete);
    }

    private void requestEnrollmentResult() {
        ScanPluginConfigLoader.load(this::onEnrollmentResult);
    }

    /**
     * Any other packet type, including null when no arguments were passed, makes the click do
     * nothing.
     */
    private void onProceedClicked(View view) {
        if (packetType == PacketType.UPDATE_KYC) {
            this.navigate(AfterEnrollmentFragmentDirections.actionToAccounts());
        } else if (packetType == PacketType.ENROLLMENT) {
            submitEnrollment();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            packetType = AfterEnrollmentFragmentArgs.fromBundle(getArguments()).getPacketType();
            kycUpdateType = AfterEnrollmentFragmentArgs.fromBundle(getArguments()).getKycUpdateType();
            message = AfterEnrollmentFragmentArgs.fromBundle(getArguments()).getMessage();
        }

        // Only ENROLLMENT gets the create-account title; UPDATE_KYC and a null packet type both
        // get the KYC update title.
        hostActivity.setToolbarTitle(packetType == PacketType.ENROLLMENT ? getString(R.string.create_new_qi_account) : getString(R.string.update_kyc_to_add_account));

        if (packetType == PacketType.UPDATE_KYC) {
            binding.titleText.setText(getString(R.string.account_up_to_date));
            binding.messageText.setText(message);
        }

        binding.proceedButton.setOnClickListener(this::onProceedClicked);
    }
}
