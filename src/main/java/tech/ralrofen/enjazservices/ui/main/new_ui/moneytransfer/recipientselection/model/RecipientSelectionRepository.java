package tech.ralrofen.enjazservices.ui.main.new_ui.moneytransfer.recipientselection.model;

import kotlin.coroutines.Continuation;

import tech.ralrofen.communicationmodule.app.requests.QiTransferVerifyRequest;

/**
 * Contract for data operations used by the recipient selection flow.
 * Each method is a suspending call: it takes a continuation and returns the result
 * or a suspension marker.
 */
public interface RecipientSelectionRepository {

    /**
     * Loads recipients.
     */
    Object loadRecipients(Continuation continuation);

    /**
     * Fetches recipients.
     */
    Object fetchRecipients(Continuation continuation);

    /**
     * Fetches a single recipient by identifier.
     *
     * @param recipientId recipient identifier
     */
    Object fetchRecipient(String recipientId, Continuation continuation);

    /**
     * Verifies a transfer using the provided request.
     *
     * @param request transfer verification request
     */
    Object verifyTransfer(QiTransferVerifyRequest request, Continuation continuation);
}
