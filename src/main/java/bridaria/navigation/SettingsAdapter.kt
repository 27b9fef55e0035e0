/*
 * Shows a settings list in a RecyclerView, choosing one of four row layouts for each item from its
 * flags. Taps and switch changes go back to the caller through the two constructor lambdas. The
 * adapter keeps its own list: setItems replaces the whole list, while updateSubtitle and
 * updateChecked change one item in place by id and redraw just that row. Each view holder reads
 * the item's fields again on every bind, so those in-place edits show up after the notify call.
 */
package bridaria.navigation

import model.SettingItem
import tech.ralrofen.enjazservices.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ConstraintBaseBinding
import databinding.ItemCompactBinding
import app.ui.binding2.ItemSimpleBinding
import app.ui.binding2.SwitchRowBinding

class SettingsAdapter(
    private val onItemClick: (SettingItem) -> Unit,
    private val onSwitchToggle: (Boolean, SettingItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same SettingItem objects passed to setItems, not copies, so the edits made by
     * updateSubtitle and updateChecked are also visible to whoever else holds those objects.
     */
    private val items = mutableListOf<SettingItem>()

    /**
     * Finds the first item whose id matches, and an unknown id does nothing. The index for the
     * redraw comes from indexOf on that same item, and RecyclerView then rebinds only that row.
     */
    fun updateSubtitle(subtitle: String, itemId: String) {
        val item = items.find { it.id == itemId }
        item?.let {
            it.subtitle = subtitle
            notifyItemChanged(items.indexOf(it))
        }
    }


    /**
     * Reports a full removal of the old rows followed by an insertion of the new ones rather than
     * a diff, so every row is rebuilt. For example, going from 10 items to 9 reports removal of
     * positions 0..9 and then insertion of 0..8. With an empty old list, the removal covers zero
     * rows.
     */
    fun setItems(newItems: List<SettingItem>) {
        val oldSize = items.size
        items.clear()
        items.addAll(newItems)
        notifyItemRangeRemoved(0, oldSize)
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Works like updateSubtitle but sets the stored switch state. The rebind then applies it
     * through bindSwitch without triggering onSwitchToggle.
     */
    fun updateChecked(isOn: Boolean, itemId: String) {
        val item = items.find { it.id == itemId }
        item?.let {
            it.isChecked = isOn
            notifyItemChanged(items.indexOf(it))
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * The flags are checked in a fixed order: a switch row wins over a split-icon row, which wins
     * over a compact row. An item with both isSwitch and isCompact gets type 2, and an item with
     * none of the three gets 1.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item.isSwitch -> 2
            item.hasSplitIcon -> 3
            item.isCompact -> 4
            else -> 1
        }
    }

    /**
     * Each type number must match getItemViewType. Type 3 uses item_base with ItemViewHolder, and
     * 1 or any other number falls through to item_simple with DetailedItemViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> SwitchItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_switch, parent, false),
                onSwitchToggle
            )

            3 -> ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_base, parent, false),
                onItemClick
            )

            4 -> CompactItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_compact, parent, false),
                onItemClick
            )

            else -> DetailedItemViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_simple, parent, false),
                onItemClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The last branch casts without a check, so a holder of any type not created in
        // onCreateViewHolder would throw ClassCastException here.
        when (holder) {
            is DetailedItemViewHolder -> holder.bind(item)
            is SwitchItemViewHolder -> holder.bind(item)
            is ItemViewHolder -> holder.bind(item)
            else -> (holder as CompactItemViewHolder).bind(item)
        }
    }

    /**
     * Row for switch items. The toggle callback receives the new switch state together with the
     * item that was bound when the listener was set.
     */
    class SwitchItemViewHolder(
        itemView: View,
        private val onSwitchToggle: (Boolean, SettingItem) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = SwitchRowBinding.fromView(itemView)

        fun bind(item: SettingItem) {
            bindIcon(item)
            bindTitle(item)
            bindSubtitle(item)
            bindSwitch(item)
        }

        private fun bindIcon(item: SettingItem) {
            val icon = androidx.core.content.ContextCompat.getDrawable(itemView.context, item.iconResId)
            binding.iconImage.setImageDrawable(icon)
        }

        private fun bindTitle(item: SettingItem) {
            binding.labelText.text = item.title
        }

        private fun bindSubtitle(item: SettingItem) {
            binding.descriptionText.text = item.subtitle
        }

        private fun bindSwitch(item: SettingItem) {
            // The previous bind's listener is removed and the state set before this bind's listener
            // is attached, so the bind itself fires no callback.
            binding.toggleSwitch.setOnCheckedChangeListener(null)
            binding.toggleSwitch.isChecked = item.isChecked

            // The lambda captures this bind's item, so a recycled row reports the item it
            // currently shows, not the one it showed before.
            binding.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                onSwitchToggle(isChecked, item)
            }
        }
    }

    /**
     * Row for split-icon items, which shows an icon, a title and a subtitle, and reports clicks on
     * the whole row.
     */
    class ItemViewHolder(
        itemView: View,
        private val onItemClick: (SettingItem) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ConstraintBaseBinding.inflate(itemView)

        fun bind(item: SettingItem) {
            bindIcon(item)
            bindTitle(item)
            bindSubtitle(item)
            bindClickListener(item)
        }

        private fun bindIcon(item: SettingItem) {
            val icon = androidx.core.content.ContextCompat.getDrawable(itemView.context, item.iconResId)
            binding.iconImage.setImageDrawable(icon)
        }

        private fun bindTitle(item: SettingItem) {
            binding.titleText.text = item.title
        }

        private fun bindSubtitle(item: SettingItem) {
            binding.subtitleText.text = item.subtitle
        }

        private fun bindClickListener(item: SettingItem) {
            // Each bind replaces the root's click listener, so a click reports the item bound most
            // recently.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Compact rows show only an icon and the title, and the title is placed in subtitleText. The
     * item's subtitle is never read, so a null subtitle causes no problem here.
     */
    class CompactItemViewHolder(
        itemView: View,
        private val onItemClick: (SettingItem) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemCompactBinding.bindView(itemView)

        fun bind(item: SettingItem) {
            bindIcon(item)
            bindTitle(item)
            bindClickListener(item)
        }

        private fun bindIcon(item: SettingItem) {
            val icon = androidx.core.content.ContextCompat.getDrawable(itemView.context, item.iconResId)
            binding.iconImage.setImageDrawable(icon)
        }

        private fun bindTitle(item: SettingItem) {
            binding.subtitleText.text = item.title
        }

        private fun bindClickListener(item: SettingItem) {
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * Default row for items with no layout flag set. Its icon goes into iconRight, and the
     * subtitle goes into detailText.
     */
    class DetailedItemViewHolder(
        itemView: View,
        private val onItemClick: (SettingItem) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSimpleBinding.bindView(itemView)

        fun bind(item: SettingItem) {
            bindIcon(item)
            bindSubtitle(item)
            bindTitle(item)
            bindClickListener(item)
        }

        private fun bindIcon(item: SettingItem) {
            val icon = androidx.core.content.ContextCompat.getDrawable(itemView.context, item.iconResId)
            binding.iconRight.setImageDrawable(icon)
        }

        private fun bindTitle(item: SettingItem) {
            binding.titleText.text = item.title
        }

        private fun bindSubtitle(item: SettingItem) {
            binding.detailText.text = item.subtitle
        }

        private fun bindClickListener(item: SettingItem) {
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    private companion object
}
