/*
 * Item handler type through which a chosen Color is passed back from the color list.
 */
package app.wearables2;

import tech.ralrofen.enjazservices.data.model.wearables.Color;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface ColorListener extends ItemHandler {
    void onColorClick(Color color);
}
