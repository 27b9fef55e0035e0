/*
 * Holds a contact's display name and its phone numbers, which default to an empty list.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter

data class Contact(
    val name: String,
    val phoneNumbers: ArrayList<String> = ArrayList()
)
