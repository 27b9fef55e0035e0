/*
 * Marker action type for the card purchase screen. It adds nothing to ViewAction.
 */
package tech.ralrofen.enjazservices.ui.main.store.purchase;

import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface CardsPurchaseAction extends ViewAction {
}
