/*
 * Gives this package its own entry points for transfer navigation actions. Every static method
 * forwards to the TransferDirections factory of the same name and returns its result unchanged,
 * adding no logic of its own. Three methods pass a QiTransferInfo through, two pass a string id,
 * and the rest take no arguments.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.contacts;

import app.nav.directions.TransferDirections;

import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;

public class ContactsDialogDirections {

    /**
     * Private and empty, so the class serves only as a holder of static methods and can't be
     * instantiated from outside it.
     */
    private ContactsDialogDirections() {
    }

    /**
     * Whatever TransferDirections does with transferInfo, including a null one, is what callers
     * get, because this method adds no check of its own.
     */
    public static TransferDirections.ActionToQiTransferFragmentRecipient actionToQiTransferFragmentRecipient(QiTransferInfo transferInfo) {
        return TransferDirections.actionToQiTransferFragmentRecipient(transferInfo);
    }

    public static TransferDirections.ActionGlobalQiTransferFragment actionGlobalQiTransferFragment(QiTransferInfo transferInfo) {
        return TransferDirections.actionGlobalQiTransferFragment(transferInfo);
    }

    public static TransferDirections.ActionGlobalEnterAmountFragment actionGlobalEnterAmountFragment(QiTransferInfo transferInfo) {
        return TransferDirections.actionGlobalEnterAmountFragment(transferInfo);
    }

    // The plain actions below are TransferDirections' id-only actions, matched to these names by
    // the alphabetical order in which the ids were numbered.
    public static NavDirections actionGlobalAddAccountViaQRFragment() {
        return TransferDirections.actionGlobalAddAccountViaQRFragment();
    }

    public static NavDirections actionGlobalAddCoBadgeCard() {
        return TransferDirections.actionGlobalAddCoBadgeCard();
    }

    /**
     * Unlike most no-argument methods here, this one and the next return TransferDirections' own
     * action types instead of plain NavDirections, so callers keep the specific type.
     */
    public static TransferDirections.ActionGlobalAddMasterCard actionGlobalAddMasterCard() {
        return TransferDirections.actionGlobalAddMasterCard()
            ;
    }

    public static TransferDirections.ActionGlobalAddMasterCardFragment actionGlobalAddMasterCardFragment() {
        return TransferDirections.actionGlobalAddMasterCardFragment()
            ;
    }

    public static NavDirections actionGlobalAddQiCard() {
        return TransferDirections.actionGlobalAddQiCard()
            ;
    }

    /**
     * notificationId is forwarded as given, and the returned action has TransferDirections' own
     * type.
     */
    public static TransferDirections.ActionGlobalToNotificationDetailsFragment actionGlobalToNotificationDetailsFragment(String notificationId) {
        return TransferDirections.actionGlobalToNotificationDetailsFragment(notificationId)
            ;
    }

    public static NavDirections actionToAccountsFragment() {
        return TransferDirections.actionToAccountsFragment();
    }

    public static NavDirections actionToHomeFragment() {
        return TransferDirections.actionToHomeFragment();
    }

    public static NavDirections actionToNotificationsFragment() {
        return TransferDirections.actionToNotificationsFragment();
    }

    public static NavDirections actionToProfileFragment() {
        return TransferDirections.actionToProfileFragment();
    }

    public static NavDirections actionToQiTransferFragment() {
        return TransferDirections.actionToQiTransferFragment();
    }

    public static NavDirections actionToServicesFragment() {
        return TransferDirections.actionToServicesFragment();
    }

    /**
     * id is forwarded untouched to the cards action.
     */
    public static TransferDirections.ActionToCardsFragment actionToCardsFragment(String id) {
        return TransferDirections.actionToCardsFragment(id);
    }
}
