/*
 * Loads phone entries from the device contacts provider whose display name contains a search
 * string, and passes them, grouped by name, to the selector presenter. searchContacts first asks
 * for READ_CONTACTS through Dexter. queryContacts runs only inside the granted callback, and a
 * denial calls presenter.reportError instead. While walking the cursor, queryContacts formats each
 * number and folds rows that share a display name into one Contact.
 */
package contacts

import android.content.ContentResolver
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import app.sheets.formatPhoneNumber
import tech.ralrofen.basemodule.app.core.BaseApiRequester
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.Contact
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter.ContactRecipientSelectorPresenter
import app.util.AppContext

class ContactLoader(private val presenter: ContactRecipientSelectorPresenter) :BaseApiRequester(presenter) {
    private val context = AppContext.getAppContext()
    /**
     * queryContacts reads these by position: index 1 is the number and index 2 is the display
     * name, so reordering them changes which column is filtered, sorted and read.
     */
    private val columns = arrayOf(
        Phone.CONTACT_ID,
        Phone.NUMBER,
        Phone.DISPLAY_NAME,
    )

    private fun requestContactsPermission(callback: () -> Unit) {
        Dexter.withContext(context)
            .withPermission(android.Manifest.permission.READ_CONTACTS)
            .withListener(object : PermissionListener{
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    callback.invoke()
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    presenter.reportError()
                }

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    // Continuing the request shows the system permission prompt directly, with no
                    // rationale screen in between.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * A null query becomes "", giving the pattern "%%", which matches every display name. Results
     * reach the presenter through its callback, not through a return value.
     */
    suspend fun searchContacts(query: String?) = requestContactsPermission {
        queryContacts(query ?: "")
    }

    private fun queryContacts(query: String){
        val uri = Phone.CONTENT_URI // from android.provider.ContactsContract.CommonDataKinds.Phone
        val resolver: ContentResolver = context.contentResolver
        // The search text is bound as an argument rather than spliced into the SQL. For example,
        // query "an" becomes "%an%", and rows come back sorted by display name.
        val cursor = resolver.query(uri, null, "${columns[2]} LIKE ?", arrayOf("%$query%"), "${columns[2]} ASC")
        if(cursor != null){
            val contactsList = arrayListOf<Contact>()
            while (cursor.moveToNext()) {
                val name = cursor.getString(cursor.getColumnIndex(columns[2]))
                val mobileNumber = cursor.getString(cursor.getColumnIndex(columns[1]))
                val formattedPhoneNumber = mobileNumber.formatPhoneNumber()
                val contact = Contact(name)
                // Merge numbers of contacts that share the same display name
                val position = contactsList.indexOfFirst { it.name == contact.name }
                if (position == -1) {
                    contact.phoneNumbers.add(formattedPhoneNumber)
                    contactsList.add(contact)
                } else if(!contactsList[position].phoneNumbers.contains(formattedPhoneNumber)) {
                    contactsList[position].phoneNumbers.add(formattedPhoneNumber)
                }
            }

            // This is reached only when the provider returns a cursor, so a null cursor leaves the
            // presenter without any callback.
            presenter.onContactsLoaded(contactsList)
        }
        cursor?.close()
    }
}
