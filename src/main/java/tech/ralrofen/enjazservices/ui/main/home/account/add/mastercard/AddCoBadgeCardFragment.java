/*
 * Sets up the shared add-card screen for CO_BADGE cards, using AddAccountPresenter. Pressing
 * submit opens the base class's liveness section and does not call the presenter. Activation later
 * sends the number and expiry through presenter.activateCard, with no loading message of its own.
 * A cancelled add dismisses loading and shows the base add-card error.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.add.mastercard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.account3.AddAccountPresenter;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.ui.main.home.account.add.AddCardFragment;

public class AddCoBadgeCardFragment extends AddCardFragment<AddAccountPresenter> {

    @Override
    protected CardType resolveCardType() {
        return CardType.CO_BADGE;
    }

    @Override
    protected AddAccountPresenter initPresenter() {
        return new AddAccountPresenter();
    }

    @Override
    public void onCardSaved() {
        super.ensureActivity();
    }

    @Override
    protected void submitCardToAccount(String cardNumber, String cardExpiry) {
        presenter.activateCard(cardNumber, cardExpiry);
    }

    @Override
    protected void submitCard() {
        showLivenessSection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The profile request is made only after the base view setup has finished.
        presenter.loadUserProfile();
    }

    @Override
    public void onCardAddCancelled() {
        super.dismissLoading();
        super.showAddCardError();
    }
}
