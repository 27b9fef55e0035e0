/*
 * Shows a list of tutorials in a RecyclerView, one row per tutorial with its icon, title and
 * description, and reports taps through a callback. The adapter keeps its own copy of the list,
 * which setTutorials replaces as a whole. onCreateViewHolder inflates a row and hands it the
 * callback, and onBindViewHolder fills that row from the tutorial at its position.
 */
package app.tutorial

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import app.ui.binding2.CardPanelBaseBinding
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.data.model.qiguide.Tutorial

/**
 * Every holder receives this callback and calls it with the tutorial of the tapped row.
 */
class TutorialAdapter(
    private val onTutorialPlayClicked: (tutorial: Tutorial) -> Unit
) : RecyclerView.Adapter<TutorialAdapter.TutorialViewHolder>() {

    /**
     * The adapter's own copy, so later changes to the caller's list show only after setTutorials
     * is called again.
     */
    private val tutorials = mutableListOf<Tutorial>()

    class TutorialViewHolder(
        itemView: View,
        private val onTutorialPlayClicked: (tutorial: Tutorial) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = CardPanelBaseBinding.inflate(itemView)

        private fun bindIcon(tutorial: Tutorial) {
            // Spinner shown while the icon loads
            val progressDrawable = CircularProgressDrawable(itemView.context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            // Glide.with(view) ties the load to the view's lifecycle, and into() on a reused view
            // replaces any load still pending for it.
            Glide.with(binding.thumbImage).load(tutorial.icon)
                .placeholder(progressDrawable)
                .centerCrop()
                .into(binding.thumbImage)
        }

        private fun bindTitle(tutorial: Tutorial) {
            binding.captionText.text = tutorial.title
        }

        private fun bindDescription(tutorial: Tutorial) {
            binding.subtitleText.text = tutorial.desc
        }

        private fun bindClickListener(tutorial: Tutorial) {
            // The listener is set again on every bind, so a reused row reports the tutorial it
            // shows now, not an earlier one.
            binding.secondaryCard.setOnClickListener {
                onTutorialPlayClicked(tutorial)
            }
        }

        // Holders are reused, so every bind rewrites all four parts of the row.
        fun bind(tutorial: Tutorial) {
            bindIcon(tutorial)
            bindTitle(tutorial)
            bindDescription(tutorial)
            bindClickListener(tutorial)
        }

    }

    fun setTutorials(tutorials: List<Tutorial>) {
        this.tutorials.clear()
        this.tutorials.addAll(tutorials)
        // Redraws every row without item animations, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return this.tutorials.size
    }

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        // position is always between 0 and getItemCount() minus one.
        holder.bind(this.tutorials[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TutorialViewHolder {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return TutorialViewHolder(
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.card_panel_layout, parent, false),
            onTutorialPlayClicked = onTutorialPlayClicked
        )
    }
}
