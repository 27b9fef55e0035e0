package tech.ralrofen.enjazservices.ui.main.specialcards;

import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

/**
 * Click handler of a design item in the design list.
 */
public interface CardDesignListener extends ItemHandler {
    void onCardDesignSelected(CardDesign cardDesign);
}
