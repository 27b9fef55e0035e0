/*
 * Shows one section's mini apps as a grid of icon-and-title cards, capped at visibleCount.
 * setServices fills the list, and onBindViewHolder hands each position to MiniAppViewHolder.bind,
 * which wires the click, icon and title. Each holder scales its image by widthRatio once at
 * creation, so the ratio holds for as long as the adapter lives. Icons load from the mini app's
 * URL, with bundled drawables used for known ids when the URL is blank.
 */
package app.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import app.daldenix.MiniApp
import app.ui.binding2.CardImageBinding

import coil.load
import coil.size.Scale

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.enjazservices.R

class ServicesAdapter(private val widthRatio: Float, private val visibleCount: Int, private val onMiniAppClicked: (MiniApp) -> Unit)
    : RecyclerView.Adapter<ServicesAdapter.MiniAppViewHolder>() {

    private val services = arrayListOf<MiniApp>()
    private val userType = UserLocalStoreModelImpl().getUserType()

    /**
     * These ids are matched against MiniApp.id to pick a bundled icon when no icon URL is given.
     */
    private companion object {

        const val ENROLLMENT = "enrollment"
        const val DIGITAL_ZONE = "digital_zone"
        const val SPECIAL_CARDS = "special_cards"
        const val RAFIDAIN_LOANS = "rafidain_loans"
        const val SALFNE = "salfne"
        const val TASDID = "tasdid"
        const val QI_PLACES = "qi_places"
        const val BRIDARIA = "bridaria"
        const val WEARABLES = "wearables"
        const val WESTERN_UNION = "western_union"
    }

    class MiniAppViewHolder(itemView: View, widthRatio: Float, private val onMiniAppClicked: (MiniApp) -> Unit) : RecyclerView.ViewHolder(itemView) {
        private val binding = CardImageBinding.bind(itemView)

        init {
            val lp = binding.image.layoutParams
            // This scales the size from the inflated layout. For example, a 60 by 60 image with
            // ratio 1.9 becomes 114 by 114, and with 1.3 it becomes 78 by 78.
            val scaledWidth = (lp.width * widthRatio).toInt()
            val scaledHeight = (lp.height * widthRatio).toInt()
            // The MATCH_PARENT values are overwritten at once by the scaled width and height.
            binding.image.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT).also {
                it.width = scaledWidth
                it.height = scaledHeight
            }
            itemView.isEnabled = true
            itemView.alpha = 1f
        }

        private fun bindClick(miniApp: MiniApp) {
            binding.card.setOnClickListener { onMiniAppClicked(miniApp) }
        }

        private fun bindIcon(miniApp: MiniApp) {
            when {
                // A blank icon, whether empty or whitespace only, falls through to the id lookup.
                miniApp.icon.isNotBlank() -> binding.image.load(miniApp.icon) { scale(Scale.FILL) }
                // Without an icon URL, fall back to the bundled drawable for known mini apps
                else -> when (miniApp.id) {
                    DIGITAL_ZONE -> R.drawable.ic_digital_zone
                    ENROLLMENT -> R.drawable.ic_enrollment
                    SPECIAL_CARDS -> R.drawable.ic_deceased_cards
                    TASDID -> R.drawable.ic_tasdeed_service
                    SALFNE -> R.drawable.ic_salfne
                    RAFIDAIN_LOANS -> R.drawable.ic_loans
                    QI_PLACES -> R.drawable.ic_image_no_place
                    BRIDARIA -> R.drawable.ic_bridaria
                    WEARABLES -> R.drawable.ic_wearables
                    WESTERN_UNION -> R.drawable.ic_western_union_icon
                    else -> null
                }?.let(binding.image::setImageResource)
            }
        }

        private fun bindTitle(miniApp: MiniApp) = binding.titleText.setText(miniApp.name)

        fun bind(miniApp: MiniApp) {
            bindClick(miniApp)
            bindIcon(miniApp)
            bindTitle(miniApp)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniAppViewHolder = MiniAppViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_service, parent, false),
            widthRatio,
            onMiniAppClicked)

    fun setServices(services: List<MiniApp>) {
        // itemCount is already capped by visibleCount. So with visibleCount 6 and 12 old services,
        // 6 rows are reported removed, which matches what was shown.
        val oldCount = itemCount
        this.services.clear()
        this.services.addAll(services)
        // The rows shown before are announced removed and those shown now inserted.
        notifyItemRangeRemoved(0, oldCount)
        notifyItemRangeInserted(0, itemCount)
    }

    /**
     * visibleCount from the constructor caps the count, and the list bounds it, so an empty or short
     * list shows only the services it holds.
     */
    override fun getItemCount() = minOf(visibleCount, services.size)

    /**
     * Position is always below itemCount, which never exceeds services.size, so the index stays in
     * range.
     */
    override fun onBindViewHolder(holder: MiniAppViewHolder, position: Int) {
        holder.bind(services[position])
    }
}
