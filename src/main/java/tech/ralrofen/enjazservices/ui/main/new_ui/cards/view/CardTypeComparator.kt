package tech.ralrofen.enjazservices.ui.main.new_ui.cards.view

import card.Card2

class CardTypeComparator : Comparator<Card2> {
    /**
     * Compares cardGroup names as strings, so groups sort lexically. sortWith is stable, so cards
     * in the same group keep their relative order.
     */
    override fun compare(first: Card2, second: Card2): Int {
        return compareValues(first.cardGroup.name, second.cardGroup.name)
    }
}
