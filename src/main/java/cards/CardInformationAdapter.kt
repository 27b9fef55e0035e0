/*
 * Shows card information rows in a RecyclerView, where each row inflates item_information and its
 * holder writes an entry's icon, title and subtitle into one image view and two text views. The
 * adapter keeps its own list, filled only through setItems.
 */
package cards

import app.card.CardInformation
import app.ui.binding2.CardInfoBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CardInformationAdapter : RecyclerView.Adapter<CardInformationAdapter.CardInfoViewHolder>() {

    private val items: MutableList<CardInformation> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardInfoViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(resources.LayoutIds.item_information, parent, false)
        return CardInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardInfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Copies the given entries into the private list, so later additions or removals in the
     * caller's list are not seen by the adapter.
     */
    fun setItems(cardInformation: List<CardInformation>) {
        items.clear()
        items.addAll(cardInformation)
        notifyItemRangeChanged(0, cardInformation.size)
    }

    class CardInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding: CardInfoBinding = CardInfoBinding.inflate(itemView)

        fun bind(information: CardInformation) {
            binding.leftImage.setImageResource(information.icon)
            binding.primaryText.text = information.title
            binding.secondaryText.text = information.subtitle
        }
    }
}
