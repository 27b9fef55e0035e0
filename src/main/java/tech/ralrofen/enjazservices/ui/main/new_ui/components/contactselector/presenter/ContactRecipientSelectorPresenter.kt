/*
 * Turns search queries into delayed background lookups by the contact loader and turns loaded
 * results into view updates. A non-empty list goes to the view's contact list and an empty one to
 * its empty state. reportError switches the view to its loading caption. Every view call goes
 * through getView from the base presenter.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.presenter

import apperrors.AppErrorListener
import contacts.ContactLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.ralrofen.basemodule.app.core.BasePresenter
import tech.ralrofen.enjazservices.ui.main.new_ui.components.contactselector.view.ContactSelectorView

/**
 * Presenter responsible for controlling [ContactSelectorView] contact selection etc.
 */
class ContactRecipientSelectorPresenter : BasePresenter<ContactSelectorView>() , AppErrorListener {
    private val contactSearcher : ContactLoader = ContactLoader(this)

    private fun showContactsView(contacts: List<Contact>, view: ContactSelectorView) = view.onContactsLoaded(contacts)

    private fun showEmptyView(view: ContactSelectorView) = view.showEmptyState()

    private fun showErrorView(view: ContactSelectorView) = view.showLoading()

    fun onContactsLoaded(contacts: List<Contact>){
        if (contacts.isNotEmpty()) {
            super.getView { showContactsView(contacts, it)}
        } else {
            super.getView { showEmptyView(it)}
        }
    }
    private var job: Job? = null
    /**
     * Each call cancels the pending job, so queries at 0 ms and 300 ms reach the loader once, with
     * the second query, at 800 ms. The function returns as soon as the job is launched, and the
     * job runs in its own scope on the IO dispatcher.
     */
    suspend fun searchContacts(query: String?) {
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            contactSearcher.searchContacts(query)
        }
    }

    fun reportError() = getView { showErrorView(it) }

    override fun parseErrors(errorCode: String?, errorMessage: String?) {

    }
}
