/*
 * Sets up the shared add-card screen for QICARD cards, using this package's QiCardPresenter. A
 * full-length number must pass both a Luhn test and CardNumberMasker.isCard6330 before the add
 * button is enabled. Submitting opens the base liveness section, and activation later shows a
 * loading message and calls presenter.submitCardActivation. The dialog methods here are the view
 * callbacks that QiCardPresenter.parseErrors picks from server messages. On view creation,
 * presenter.loadProfile leads through QiCardInteractor to refreshView, which calls onCardSaved and
 * so ensureActivity.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.qicard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.CardNumberMasker;
import app.util.CardValidator;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddCardFragment;

public class AddQiCardFragment extends AddCardFragment<QiCardPresenter> {

    @Override
    protected CardType resolveCardType() {
        return CardType.QICARD;
    }

    @Override
    protected QiCardPresenter initPresenter() {
        return new QiCardPresenter();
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

    @Override
    public void onCardSaved() {
        super.ensureActivity();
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

    private void validateQiCardNumber() {
        // The && short-circuits, so isCard6330 runs only when the Luhn test passes. Either failure
        // disables the button and shows the invalid-number dialog.
        if (CardValidator.isValidLuhn(cardNumber) && CardNumberMasker.isCard6330(cardNumber)) {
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

    @Override
    protected void submitCardToAccount(String cardNumber, String cardExpiry) {
        showLoadingMessage(getString(R.string.loading_add_card));
        presenter.submitCardActivation(cardNumber, cardExpiry);
    }

    @Override
    protected void submitCard() {
        showLivenessSection();
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View nullable = super.onCreateView(inflater, container, savedInstanceState);
        // binding is used right after super.onCreateView, so that call must already have created
        // it. Only the card field's hint is changed.
        binding.cardNumber.setHint(R.string.card_number_hint_account);
        return nullable;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.loadProfile();
        mainViewModel.setTitle(getString(R.string.title_qicard_screen));
    }

    @Override
    public void onKeyPressed(String key) {
        super.onKeyPressed(key);
        // cardNumber already includes the key handled by the base class. Validation runs only when
        // the length equals maxCardLength.
        if (cardNumber.length() == maxCardLength) {
            validateQiCardNumber();
        }
    }
}
