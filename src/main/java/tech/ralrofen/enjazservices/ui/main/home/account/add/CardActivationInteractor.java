package tech.ralrofen.enjazservices.ui.main.home.account.add;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReferenceNumber;

/**
 * Requests the add-card presenters pass to their interactors. onCancel defaults to a no-op.
 */
public interface CardActivationInteractor {
    default void onCancel() {}
    void onLoadFailed();
    void activateCard(CardStateUpdateRequest cardStateUpdateRequest);

    void onCustomerReferenceReceived(CustomerReferenceNumber customerReferenceNumber);

    void onError(String string);
}
