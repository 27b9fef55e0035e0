/*
 * Callbacks the purchase view model raises on its attached view action when a wearable, colour or
 * size is picked. Every method defaults to doing nothing, so an implementer overrides only what it
 * needs.
 */
package app.wearables;

import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.data.model.wearables.Wearable;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface WearableDetailsListener extends ViewAction {
    default void onWearableSelected(Wearable wearable) {
    }

    default void onSizeSelected(Size size) {
    }

    default void onColorSelected(Color color) {
    }
}
