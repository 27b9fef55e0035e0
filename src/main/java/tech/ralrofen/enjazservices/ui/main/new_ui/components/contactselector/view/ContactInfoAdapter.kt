/*
 * Shows contacts in a RecyclerView, one row per contact with only its first phone number, and
 * passes a tapped contact back through a callback. The adapter keeps its own list, which
 * setContacts replaces as a whole. The view holder fills each row's text and click handler from
 * the contact at its position.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.databinding.ItemContactInfoBinding
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact

class ContactInfoAdapter(
    private val onContactRecipientSelected: (contact: Contact) -> Unit,
) : RecyclerView.Adapter<ContactInfoAdapter.ContactInfoViewHolder>() {

    /**
     * Filled only by setContacts, so later changes to the caller's list do not reach the adapter
     * until setContacts is called again.
     */
    private val contacts = mutableListOf<Contact>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.item_contact_info,
            parent,
            false,
        )
        return ContactInfoViewHolder(view, onContactRecipientSelected)
    }

    fun setContacts(contacts: List<Contact>) {
        this.contacts.clear()
        this.contacts.addAll(contacts)
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = contacts.size

    override fun onBindViewHolder(holder: ContactInfoViewHolder, position: Int) {
        holder.bind(contacts[position])
    }

    class ContactInfoViewHolder(
        itemView: View,
        private val onContactRecipientSelected: (contact: Contact) -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemContactInfoBinding.bind(itemView)

        fun bind(contact: Contact) {
            bindPhoneNumber(contact)
            bindClickListener(contact)
        }

        private fun bindPhoneNumber(contact: Contact) {
            // Expects at least one phone number: an empty list throws when the row is bound.
            binding.contactPhoneNumberTextView.text = contact.phoneNumbers[0]
        }

        private fun bindClickListener(contact: Contact) {
            // Set again on every bind because holders are reused, so a tap always reports the
            // contact now shown in this row.
            binding.root.setOnClickListener { onContactRecipientSelected(contact) }
        }
    }
}
