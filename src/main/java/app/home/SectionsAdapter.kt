/*
 * Shows a vertical list of mini app sections, each row with a header icon and title, a nested grid
 * of that section's mini apps and a see-all card. The adapter keeps its own list of sections and
 * hands each one to SectionViewHolder.bind, which runs the see-all, grid, icon and title binders
 * in turn. Clicks go back out through the two constructor callbacks, and a mini app click is
 * paired with its section. The user type and grid column count are read from the local store again
 * on every bind.
 */
package app.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.layout.GridSpacingDecoration
import app.daldenix.MiniApp
import app.daldenix.MiniAppSection
import app.util.DisplayUtils

import coil.load
import coil.size.Scale

import java.util.Locale

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ItemSectionBinding

class SectionsAdapter(private val onMiniAppClicked: (MiniApp, MiniAppSection) -> Unit,
                      private val onSeeAllClicked: (MiniAppSection) -> Unit) : RecyclerView.Adapter<SectionsAdapter.SectionViewHolder>() {

    /**
     * Replaced as a whole by setSections, and adapter positions index straight into it.
     */
    private val sections = arrayListOf<MiniAppSection>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SectionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_section, parent, false),
            onMiniAppClicked,
            onSeeAllClicked)

    /**
     * Copies the given sections, then reports the old rows removed and the new ones inserted. For
     * example, 3 old and 5 new sections report removal of rows 0 to 2 and insertion of rows 0 to
     * 4.
     */
    fun setSections(services: List<MiniAppSection>) {
        // This must be read before clear, or the removal would report zero rows.
        val oldSize = sections.size
        sections.clear()
        sections += services
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, sections.size)
    }

    override fun getItemCount() = sections.size

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(sections[position])
    }

    class SectionViewHolder(itemView: View,
                            private val onServiceClicked: (MiniApp, MiniAppSection) -> Unit,
                            private val onSeeAllClicked: (MiniAppSection) -> Unit) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSectionBinding.bind(itemView)

        private fun bindSeeAll(section: MiniAppSection) {
            val userType = UserLocalStoreModelImpl().getUserType()

            // Plain yellow is swapped for a darker shade on the section itself
            if (section.color() == "#FFDD00") {
                // The section object itself is changed, so this bind and any later one see the
                // darker shade.
                section.setColor("#D8C143")
            }

            binding.run {
                // The card shows only when the section holds more apps than its size. For example,
                // 12 apps with size 8 shows the card.
                seeAllActionCard.isVisible = section.daldeNix.size > section.size
                seeAllActionCard.setOnClickListener { onSeeAllClicked(section) }
                seeAllActionCard.setCardBackgroundColor(Color.parseColor(section.color()))
                // SENSITIVE users get a disabled card dimmed to 30% opacity, and the listener set
                // above does not fire on a disabled view.
                seeAllActionCard.isEnabled = userType != UserType.SENSITIVE
                seeAllActionCard.alpha = if (userType != UserType.SENSITIVE) 1F else 0.3F
            }

        }

        private fun bindServices(section: MiniAppSection) {

            val gridColumnCount = UserLocalStoreModelImpl().getGridColumnCount()
            // The three-column home layout chosen in the settings gets three columns and a 1.9
            // width ratio, as on the services screen.
            val isThreeColumns = gridColumnCount == 3
            val columnnNum = if (isThreeColumns) 3 else 4
            // Integer division drops the remainder before scaling. Size 8 gives 8 / 4 * 3 = 6, and
            // size 10 gives 10 / 4 * 3 = 6.
            val sectionSize = if (isThreeColumns) (section.size / 4 * 3) else section.size
            // The left and right values are swapped below for Arabic, so the padding follows the
            // reading direction.
            val marginLeft = DisplayUtils.scaleForXdpi(0)
            val marginRight = DisplayUtils.scaleForXdpi(0)

            // When the section holds no more apps than its size, every app is shown. Otherwise
            // sectionSize caps the count, e.g. 12 apps with size 8 shows 8, or 6 in three columns.
            val adapter = ServicesAdapter(if (isThreeColumns) 1.9F
            else 1.3F, if (section.size >= section.daldeNix.size) section.daldeNix.size else sectionSize) {
                onServiceClicked(it, section)
            }

            binding.run {
                servicesRv.setHasFixedSize(true)
                // A new layout manager is set on each bind, so the column count follows the
                // current setting.
                servicesRv.layoutManager = GridLayoutManager(servicesRv.context,
                        columnnNum)

                // Only the first bind of a holder adds the spacing decoration, so recycled holders
                // don't stack one decoration per bind.
                if (servicesRv.itemDecorationCount == 0) {
                    servicesRv.addItemDecoration(GridSpacingDecoration(columnnNum, 16, true))
                }

                if (Locale.getDefault().language == "ar") {
                    servicesRv.setPadding(marginRight,
                            0,
                            marginLeft,
                            0)
                } else {
                    servicesRv.setPadding(marginLeft,
                            0,
                            marginRight,
                            0)
                }
                // Each bind attaches a new ServicesAdapter, so no grid state carries over from the
                // section bound before.
                servicesRv.adapter = adapter
            }
            // The adapter gets every app in the section, and its visibleCount limits how many rows
            // it shows.
            adapter.setServices(section.daldeNix)
            adapter.notifyItemRangeChanged(0, section.daldeNix.size)
        }

        /**
         * Loads the image that section.extra() gives into the header icon, filling its bounds.
         */
        private fun bindIcon(section: MiniAppSection) = binding.sectionIconImageView.load(section.extra()) { scale(Scale.FILL) }

        private fun bindTitle(section: MiniAppSection) {
            binding.sectionCardTextView.text = section.name
        }

        /**
         * This runs again whenever a recycled holder gets a new section, and each binder sets its
         * views anew.
         */
        fun bind(section: MiniAppSection) {
            bindSeeAll(section)
            bindServices(section)
            bindIcon(section)
            bindTitle(section)
        }

    }
}
