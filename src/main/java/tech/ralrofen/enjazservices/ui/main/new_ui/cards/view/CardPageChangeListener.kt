/*
 * Keeps the activity's footer title, detail list and activation banner in step with whichever
 * ViewPager2 page becomes selected.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.cards.view

import androidx.viewpager2.widget.ViewPager2
import cards.CardsAdapter

class CardPageChangeListener(
    private val adapter: CardsAdapter,
    private val activity: CardsManagementActivity
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The position indexes straight into the adapter's cards list.
        val card = adapter.cards[position]

        activity.setCardTitle(card)
        activity.showCardDetails(card)
        activity.setActionVisibility(card)
    }
}
