/*
 * Shows the outcome of a finished transfer: masked sender and recipient numbers, recipient name,
 * amount, fee, total and a success or failure status, and plays a sound when the view opens with
 * arguments. A MediaPlayer is created in onCreate, started in onViewCreated, and stopped and
 * released in onDestroyView; prepareSuccessSound recreates it when the view is built again.
 * Showing the status also stores the recipient, and the dismiss button posts UpdateAccountsEvent
 * and then navigates to the accounts screen.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import java.math.BigDecimal;
import java.util.Locale;

import androidx.core.content.ContextCompat;

import app.security.environment.EventBus;
import app.security.environment.UiHelper;
import app.util.CardNumberMasker;
import app.util.NumberFormatUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.app.database.person.PersonEntity;
import tech.ralrofen.datamodule.app.database.person.PersonRepository;
import tech.ralrofen.datamodule.app.database.recipient.RecipientEntity;
import tech.ralrofen.datamodule.app.database.recipient.RecipientRepository;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.databinding.FragmentCompleteBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.TransferMethod;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

public class CompleteFragment extends BaseAppFragment<FragmentCompleteBinding, BasePresenter> {

    private MediaPlayer successSound;
    private String recipientName;


    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_complete;
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is used, because the fragment only reads its arguments and local
        // repositories.
        return null;
    }

    @Override
    protected void goBack() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The player is created before the view exists, and again for a new view after a release.
        successSound = MediaPlayer.create(requireContext(), R.raw.selected_source);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseSuccessSound();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        screenController.setTitle(""); // Set blank title
        screenController.setBackArrowVisible(false); // Hide back arrow icon
        screenController.setActionIcon(-1); // Hide done or share icon
        screenController.setCancelTextVisible(false); // Hide cancel text
        screenController.hideNotificationIcon(); // Hide notification icon

        // Without arguments, only the button listeners are set: no sound plays and nothing is
        // bound or saved.
        if (getArguments() != null) {
            // The player is already prepared, so playback starts directly.
            prepareSuccessSound();

            QiTransferInfo transferInfo = CompleteFragmentArgs
                    .fromBundle(getArguments())
                    .getTransferInfo();

            bindTransferDetails(transferInfo);
            showTransferStatus(transferInfo);
        }

        binding.shareButton.setOnClickListener(this::shareReceipt);
        binding.dismissButton.setOnClickListener(this::onDismissClicked);
    }

    private void bindTransferDetails(QiTransferInfo info) {
        // From account
        String fromAccount = info.getSenderAccountNumber();
        binding.fromAccountText.setText(CardNumberMasker.maskAccountNumber(fromAccount));

        // To account
        String recipientNumber = String.format(Locale.ENGLISH, "%s", info.getRecipientNumber());
        String recipientReference = info.getRecipientReference();

        String toLabel;
        // The reference string decides how the number is shown. Account and card method names get
        // their own masks, and any other value is treated as a mobile number and shown unmasked.
        if (recipientReference.equals(TransferMethod.ACCOUNT.getMethodName())) {
            toLabel = getString(R.string.account_number);
            binding.toText.setText(
                    CardNumberMasker.maskAccountNumber(recipientNumber)
            );
        } else if (recipientReference.equals(TransferMethod.CARD.getMethodName())) {
            toLabel = getString(R.string.card_number);
            binding.toText.setText(
                    CardNumberMasker.maskCardNumber(recipientNumber)
            );
        } else {
            toLabel = getString(R.string.mobile_number);
            binding.toText.setText(
                    info.getRecipientNumber()
            );
        }
        binding.toLabel.setText(toLabel);

        // Recipient name
        recipientName = info.getRecipientName();
        // An empty name is filled in later from the first stored person, and the empty name stays
        // on screen until that callback runs.
        if (recipientName.isEmpty()) {
            PersonRepository.loadFirst(person -> {
                updateRecipientName(person);
            });
        }
        binding.recipientText.setText(recipientName);

        // Amount
        String formattedAmount = NumberFormatUtils.formatNumberString(info.getAmount().toPlainString(), true);
        binding.amountText.setText(formattedAmount);

        // Fees
        BigDecimal fees = info.getFees();
        String formattedFees = NumberFormatUtils.formatInteger(fees.intValue(), true);
        binding.transferFeesText.setText(formattedFees);

        // Total
        Integer total = info.getAmount().add(fees).intValue();
        binding.totalText.setText(
                NumberFormatUtils.formatInteger(total, true)
        );
    }

    private void updateRecipientName(PersonEntity person) {
        // The person's first and last names, joined by a space, replace the empty name on screen.
        recipientName = person.getFirstName() + " " + person.getLastName();
        binding.recipientText.setText(recipientName);
    }

    private void showTransferStatus(QiTransferInfo info) {
        QiTransferInfo.TransferStatus status = info.getTransferStatus();

        // Only SUCCESS gets the success title, icon, colour and label, and every other status gets
        // the failure ones; the summary text, however, is replaced only for FAILED.
        binding.transactionTitleTv.setText(
                status == QiTransferInfo.TransferStatus.SUCCESS ?
                        getString(R.string.complete_transfer) : getString(R.string.status_failed)
        );
        binding.iconImage.setImageResource(
                status == QiTransferInfo.TransferStatus.SUCCESS ?
                        R.drawable.ic_successful : R.drawable.ic_failed
        );

        int color = ContextCompat.getColor(requireContext(),
                status == QiTransferInfo.TransferStatus.SUCCESS ?
                        R.color.green : R.color.red
        );

        String statusLabel =
                status == QiTransferInfo.TransferStatus.SUCCESS ?
                        getString(R.string.success) : getString(R.string.status_failed);

        if (status == QiTransferInfo.TransferStatus.FAILED) {
            // A null message falls back to the generic failed text.
            String message = info.getMessage() != null ? info.getMessage() : getString(R.string.failed_message);
            binding.summaryLabelText.setText(message);
        }

        binding.statusText.setTextColor(color);
        binding.statusText.setText(statusLabel);

        // Runs for every status, so failed transfers also save their recipient.
        saveRecipient(info);
    }

    private void saveRecipient(QiTransferInfo info) {
        RecipientEntity recipient = new RecipientEntity();
        recipient.setRecipientId(info.getRecipientNumber());
        // The name comes from the transfer info, not from updateRecipientName, so an empty name is
        // saved as empty.
        recipient.setName(info.getRecipientName());
        recipient.setType(info.getRecipientReference());

        // Saving is handed to saveAsync and not awaited here.
        RecipientRepository.saveAsync(recipient);
    }

    private void showDoneState() {
        screenController.setCancelTextVisible(true);
        navigateToAction(R.id.action_to_accounts_fragment);
    }

    private void shareReceipt(View view) {
        UiHelper.shareScreenshot(requireContext(), requireActivity().getWindow());
    }

    private void onDismissClicked(View view) {
        // The accounts update event is posted before showDoneState navigates away.
        EventBus.getInstance().post(new UpdateAccountsEvent());
        showDoneState();
    }

    private void prepareSuccessSound() {
        // The player is null after onDestroyView released it, so a new one is created before
        // playback starts.
        if (successSound == null) {
            successSound = MediaPlayer.create(requireContext(), R.raw.selected_source);
        }
        successSound.start();
    }

    private void releaseSuccessSound() {
        // Stops the sound if it is still playing, then releases the player.
        if (successSound != null) {
            if (successSound.isPlaying()) {
                successSound.stop();
            }
            successSound.release();
            // Nulling the field lets prepareSuccessSound build a fresh player next time, because a
            // released MediaPlayer can't be used again.
            successSound = null;
        }
    }
}
