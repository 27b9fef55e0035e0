/*
 * Handler contract that ThemeAdapter receives, with one callback for the special card the user
 * picked.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface ThemeSelectionListener extends ItemHandler {

    void onCardSelected(SpecialCard card);

}
