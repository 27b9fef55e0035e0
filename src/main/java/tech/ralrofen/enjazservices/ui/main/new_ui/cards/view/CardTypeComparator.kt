/*
 * Orders cards by their cardGroup name, so same-group cards sit together.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.cards.view

import card.Card

class CardTypeComparator : Comparator<Card> {
    override fun compare(first: Card, second: Card): Int {
        return compareValues(first.cardGroup.name, second.cardGroup.name)
    }
}
