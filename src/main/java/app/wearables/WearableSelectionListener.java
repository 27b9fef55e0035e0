/*
 * Item handler for the wearable list; the purchase view model implements it to record the tapped
 * wearable.
 */
package app.wearables;

import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface WearableSelectionListener extends ItemHandler {
    void onWearableClicked(Wearable wearable);
}
