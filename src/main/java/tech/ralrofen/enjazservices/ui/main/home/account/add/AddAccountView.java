package tech.ralrofen.enjazservices.ui.main.home.account.add;

/**
 * The add-account screens' view (AddAccountViaQRFragment): AddAccountPresenter's callbacks, plus a
 * failed verification of the scanned account.
 */
public interface AddAccountView extends AddCardView {
    void showVerificationFailed();
}
