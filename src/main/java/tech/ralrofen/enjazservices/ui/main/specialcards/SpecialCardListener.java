package tech.ralrofen.enjazservices.ui.main.specialcards;

import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

/**
 * The special-card screens' action: the theme list handles a chosen theme, the design screen a
 * chosen design; the other screens handle neither.
 */
public interface SpecialCardListener extends ViewAction {

    default void onCardSelected(SpecialCard card) {
    }

    default void onCardDesignSelected(CardDesign cardDesign) {
    }
}
