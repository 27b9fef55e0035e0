/*
 * Sets up the shared add-card screen for MASTERCARD cards, using AddAccountPresenter. Once a typed
 * number reaches maxCardLength, it is checked with CardNumberMasker.isCard6330 and then a Luhn
 * test, which either enables the add button or shows an error dialog. Submitting wraps the typed
 * number in a CustomerReferenceNumber and sends it to presenter.addAccountByReference. A number
 * passed in navigation arguments pre-fills the field. The toolbar title set when the view is
 * created is reset when the view is destroyed.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.mastercard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account3.AddAccountPresenter;
import app.account3.AddMasterCardFragmentArgs;
import app.util.CardNumberMasker;
import app.util.CardValidator;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddCardFragment;

public class AddMasterCardFragment extends AddCardFragment<AddAccountPresenter> {

    @Override
    protected CardType resolveCardType() {
        return CardType.MASTERCARD;
    }

    @Override
    protected AddAccountPresenter initPresenter() {
        return new AddAccountPresenter();
    }

    /**
     * The typed card number becomes the reference value, and loading is dismissed before the
     * presenter call is made.
     */
    private void submitReference() {
        CustomerReferenceNumber reference = new CustomerReferenceNumber();
        reference.setReferenceNumber(cardNumber);
        super.dismissLoading();
        presenter.addAccountByReference(reference);
    }

    @Override
    public void showCardLimitReached() {
        super.dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.alert_error));
        dialog.setMessage(getString(R.string.card_limit_exceeded));
        dialog.setIcon(R.drawable.ic_owl);
        dialog.setIconColor(R.color.adena);
        dialog.setPositiveButton(getString(R.string._continue));
        dialog.show();
    }

    /**
     * Does nothing, so a saved-card callback leaves this screen unchanged, whereas the co-badge
     * and Qi screens call ensureActivity.
     */
    @Override
    public void onCardSaved() {

    }

    @Override
    public void showCardExpiredError() {
        super.dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.title_invalid_card));
        dialog.setMessage(getString(R.string.card_invalid_phrase));
        dialog.setIcon(R.drawable.ic_owl);
        dialog.setIconColor(R.color.adena);
        dialog.setPositiveButton(getString(R.string._continue));
        dialog.show();
    }

    @Override
    public void onCardAddCancelled() {
        super.dismissLoading();
        super.showAddCardError();
    }

    @Override
    public void showCardVerificationError() {
        super.dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.title_unable_card_activation));
        dialog.setMessage(getString(R.string.phrase_unable_card_activation));
        dialog.setIcon(R.drawable.ic_owl);
        dialog.setIconColor(R.color.adena);
        dialog.setPositiveButton(getString(R.string._continue));
        dialog.show();
    }

    /**
     * Runs only from onKeyPressed, once the number is full length and has passed isCard6330. A
     * Luhn pass enables the add button; a failure disables it and shows the invalid-number dialog.
     * For example, the Luhn sample 79927398713 passes and 79927398710 fails.
     */
    private void validateCardNumber() {
        if (CardValidator.isValidLuhn(cardNumber)) {
            binding.addCardBtn.setEnabled(true);
        } else {
            binding.addCardBtn.setEnabled(false);
            dialog.reset();
            dialog.setTitle(getString(R.string.alert_invalid_input));
            dialog.setMessage(getString(R.string.error_invalid_number));
            dialog.setIcon(R.drawable.ic_owl);
            dialog.setIconColor(R.color.adena);
            dialog.setPositiveButton(getString(R.string.ok));
            dialog.show();
        }
    }

    private void showCardNotFoundDialog() {
        dialog.reset();
        dialog.setTitle(getString(R.string.card_not_found_title));
        dialog.setMessage(getString(R.string.card_not_found_description));
        dialog.setIcon(R.drawable.ic_owl);
        dialog.setIconColor(R.color.adena);
        dialog.setPositiveButton(getString(R.string.ok));
        dialog.show();
    }

    @Override
    protected void submitCardToAccount(String cardNumber, String cardExpiry) {
        showLoadingMessage(R.string.loading_add_card);
        presenter.activateCard(cardNumber, cardExpiry);
    }

    @Override
    protected void submitCard() {
        submitReference();
    }

    @Override
    public void onDestroyView() {
        // Undoes the toolbar changes this screen made on the shared mainViewModel before the base
        // teardown runs: the title is emptied, navigation is shown again and the default icon is
        // set.
        mainViewModel.setTitle("");
        mainViewModel.setNavigationVisible(true);
        mainViewModel.setNavigationIcon(R.array.toolbar_navigation_icon);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadUserProfile();
        mainViewModel.setTitle(getString(R.string.screen_regular_title));
        // Navigation arguments are optional, and an accountNumber that is null or exactly "0"
        // leaves the field empty. Any other number is put in the field and the button is enabled
        // at once, without the isCard6330 or Luhn checks that typing triggers.
        if (getArguments() != null) {
            AddMasterCardFragmentArgs args = AddMasterCardFragmentArgs.fromBundle(getArguments());
            String number = args.getAccountNumber();
            if (number != null && !number.equals("0")) {
                binding.cardNumber.setText(number);
                binding.addCardBtn.setEnabled(true);
                attachKeyboard();
            }
        }
    }

    @Override
    public void onKeyPressed(String key) {
        super.onKeyPressed(key);
        // The base onKeyPressed runs first, so cardNumber already includes this key. Checks run
        // only when its length equals maxCardLength, so shorter input never shows a dialog, and a
        // full-length number that fails isCard6330 leaves the button state unchanged.
        if (cardNumber.length() == maxCardLength) {
            if (CardNumberMasker.isCard6330(cardNumber)) {
                this.validateCardNumber();
            } else {
                this.showCardNotFoundDialog();
            }
        }
    }
}
