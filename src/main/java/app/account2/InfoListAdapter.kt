/*
 * Shows a fixed list of account detail rows in a RecyclerView, each with an icon, a field name, a
 * value and an optional copy button. The constructor copies the given entries into its own list,
 * so later changes to the caller's list are not seen, and the adapter never changes its list
 * afterwards. Each bound row wires its copy button to put the value on the clipboard through
 * UiHelper and then show a long snackbar.
 */
package app.account2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.security.environment.UiHelper
import card.AccountDetailItem
import com.google.android.material.snackbar.Snackbar
import tech.ralrofen.enjazservices.R

class InfoListAdapter(listOfInformation: List<AccountDetailItem>) :
    RecyclerView.Adapter<InfoListAdapter.InfoViewHolder>() {

    private val items = mutableListOf<AccountDetailItem>()

    init {
        items.addAll(listOfInformation)
    }

    /**
     * Inflates account_info without attaching it to the parent, because RecyclerView attaches the
     * row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.account_info, parent, false)
        return InfoViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(information: AccountDetailItem) {
            // Every view lookup uses !!, so the account_info layout must contain all four ids or
            // binding throws.
            itemView.findViewById<ImageView>(R.id.account_item_image)!!.setImageResource(information.icon)
            itemView.findViewById<TextView>(R.id.account_field)!!.text = information.title
            itemView.findViewById<TextView>(R.id.account_value)!!.text = information.subtitle
            // A false visible flag hides the copy button with INVISIBLE, which keeps its layout
            // space instead of removing it.
            val copyBtnVisibility = when (information.visible) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
            val imageView = itemView.findViewById<ImageView>(R.id.copy_item_image)!!
            imageView.visibility = copyBtnVisibility

            // The listener is set again on every bind, so a recycled row copies the item it
            // currently shows, not an earlier one.
            imageView.setOnClickListener {
                showInfoDialog(imageView, information)
            }
        }

        private fun showInfoDialog(
            view: ImageView,
            information: AccountDetailItem
        ) {
            // If the view has no context, nothing is copied and no snackbar is shown.
            val context = view.context ?: return
            val title = information.title
            val subtitle = information.subtitle
            // Title and subtitle are passed to copyToClipboard as label and text; the snackbar
            // follows the copy.
            UiHelper.copyToClipboard(context, title, subtitle)
            showSnackbar(view)
        }

        private fun showSnackbar(view: ImageView) {
            val text =
                view.context.getString(R.string.password_has_been_copied)
            // The snackbar is anchored to the whole row, not the button, and its text is the
            // password-copied string whatever field was copied.
            Snackbar.make(itemView, text, Snackbar.LENGTH_LONG).show()
        }
    }
}
