/*
 * Shows mini apps as icon cards in a RecyclerView; each card loads its icon image and reports a
 * tap to the callback given to the constructor. The adapter owns a list that replaceDaldeNix
 * clears and refills, and onBindViewHolder reads it by position to fill each recycled holder.
 */
package app.home

import tech.ralrofen.enjazservices.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.daldenix.MiniApp
import app.ui.binding2.CardIconBinding
import coil.load
import coil.size.Scale

class DaldeNixAdapter(private val onBannerClicked: (MiniApp) -> Unit) :
    RecyclerView.Adapter<DaldeNixAdapter.MiniAppViewHolder>() {

    /**
     * Only this adapter can reassign the list, but replaceDaldeNix changes this same instance in
     * place.
     */
    var daldeNix: MutableList<MiniApp> = mutableListOf()
        private set

    /**
     * The same list instance is cleared and refilled, then the old range is announced removed and
     * the new one inserted from position 0.
     */
    fun replaceDaldeNix(daldeNix: List<MiniApp>) {
        val oldSize = this.daldeNix.size
        this.daldeNix.clear()
        this.daldeNix.addAll(daldeNix)
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, this.daldeNix.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniAppViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.icon_card, parent, false)
        return MiniAppViewHolder(view, onBannerClicked)
    }

    override fun onBindViewHolder(holder: MiniAppViewHolder, position: Int) {
        holder.bind(daldeNix[position])
    }

    override fun getItemCount() = daldeNix.size

    class MiniAppViewHolder(
        itemView: View,
        private val onBannerClicked: (MiniApp) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding: CardIconBinding = CardIconBinding.bind(itemView)

        /**
         * Coil's load fetches miniApp.icon in the background and shows a spinning circular
         * progress drawable until the image arrives, then scales the image to fill the view. Each
         * bind creates and starts its own progress drawable.
         */
        private fun loadBannerImage(miniApp: MiniApp) {
            val circularProgressDrawable = CircularProgressDrawable(itemView.context).apply {
                setStrokeWidth(5f)
                setCenterRadius(30f)
                start()
            }
            binding.bannerImageView.load(miniApp.icon) {
                placeholder(circularProgressDrawable)
                scale(Scale.FILL)
            }
        }

        /**
         * The click listener is set again on every bind, so a recycled card reports the mini app
         * it shows now and not one it showed before.
         */
        fun bind(miniApp: MiniApp) {
            loadBannerImage(miniApp)
            binding.root.setOnClickListener { onBannerClicked(miniApp) }
            binding.root.setOnClickListener { onBannerClicked(miniApp) }
        }
    }
}
