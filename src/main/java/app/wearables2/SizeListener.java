/*
 * Item handler type through which a chosen Size is passed back from the size list.
 */
package app.wearables2;

import tech.ralrofen.enjazservices.data.model.wearables.Size;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface SizeListener extends ItemHandler {
    void onSizeClick(Size size);
}
