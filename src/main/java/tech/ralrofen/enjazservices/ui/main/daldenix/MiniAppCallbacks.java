/*
 * Marker interface adding nothing beyond the inherited ViewAction contract.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface MiniAppCallbacks extends ViewAction {
}
