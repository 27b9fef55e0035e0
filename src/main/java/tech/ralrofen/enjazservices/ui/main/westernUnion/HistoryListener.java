/*
 * Declares the callback that receives the History entry a user picks from the list.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface HistoryListener extends ItemHandler {
    void onHistorySelected(History history);
}
