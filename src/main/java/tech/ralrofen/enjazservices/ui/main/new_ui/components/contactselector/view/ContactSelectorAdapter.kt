/*
 * Shows contacts as cards and passes a tapped contact back through a callback. setContacts
 * replaces the adapter's own list as a whole, then redraws. Each card shows the name's first
 * character as its title and the full name as its subtitle. A contact with exactly one number
 * shows that number and hides the icon. Any other count hides the number and shows the icon.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.CardBaseBinding
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact

class ContactSelectorAdapter(
    private val onContactRecipientSelected: (contact: Contact) -> Unit,
) : RecyclerView.Adapter<ContactSelectorAdapter.ContactSelectorViewHolder>() {

    /**
     * Filled only by setContacts; the caller's list is copied in, not kept.
     */
    private val contacts = mutableListOf<Contact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactSelectorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.card_base,
            parent,
            false,
        )
        return ContactSelectorViewHolder(view, onContactRecipientSelected)
    }

    fun setContacts(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        notifyDataSetChanged()
    }

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: ContactSelectorViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    class ContactSelectorViewHolder(
        itemView: View,
        private val onContactRecipientSelected: (contact: Contact) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = CardBaseBinding.bind(itemView)

        fun bind(contact: Contact) {
            bindInitial(contact)
            bindSubtitle(contact)
            bindPhoneNumber(contact)
            setSecondaryVisibility(contact)
            bindClickListener(contact)
        }

        private fun bindInitial(contact: Contact) {
            // Takes the first character as the card title; an empty name throws here.
            binding.titleText.text = contact.name.substring(0, 1)
        }

        private fun bindSubtitle(contact: Contact) {
            binding.subtitleText.text = contact.name
        }

        private fun bindPhoneNumber(contact: Contact) {
            // The number is shown only when there is exactly one. With zero or several numbers,
            // the text is cleared and the view removed from layout. For example, two numbers give
            // an empty, GONE body.
            binding.bodyText.text =
                if (contact.phoneNumbers.size == 1) contact.phoneNumbers[0] else ""

            binding.bodyText.visibility = if (contact.phoneNumbers.size == 1)
                View.VISIBLE
            else
                View.GONE
        }

        private fun setSecondaryVisibility(contact: Contact) {
            // This is the reverse of the body text rule. INVISIBLE keeps the icon's space, so
            // one-number cards line up with the others. For example, one number gives a hidden
            // icon, and three numbers give a visible one.
            binding.iconView.visibility = if (contact.phoneNumbers.size == 1)
                View.INVISIBLE
            else
                View.VISIBLE
        }

        private fun bindClickListener(contact: Contact) {
            // Set again on every bind so that reused holders report their current contact.
            binding.root.setOnClickListener { onContactRecipientSelected(contact) }
        }
    }
}
