/*
 * Handles the result of the READ_CONTACTS request for a ContactsDialog, loading all phone contacts
 * on a grant and closing the dialog on a denial.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.contacts;

import android.view.View;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

import tech.ralrofen.datamodule.app.models.PhoneContact;

class ContactsPermissionListener implements PermissionListener {

    final ContactsDialog contactsDialog;

    ContactsPermissionListener(ContactsDialog contactsDialog) {
        this.contactsDialog = contactsDialog;
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        contactsDialog.getBinding().progressBar.setVisibility(View.VISIBLE);
        // A null constraint fetches every phone; an empty result, which has no header either,
        // shows the hint instead of the list.
        contactsDialog.fetchContacts(null, contactList -> {
            List<PhoneContact> contacts = (List<PhoneContact>) contactList;
            if (!contacts.isEmpty()) {
                contactsDialog.showContacts(contacts);
            } else {
                contactsDialog.showHint();
            }
        });
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse response) {
        // The state-loss variant lets the dialog close even if its state has already been saved.
        contactsDialog.dismissAllowingStateLoss();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request at once without showing any rationale.
        token.continuePermissionRequest();
    }
}
