/*
 * Lists the contacts-provider phone columns to request: contact id, phone number and display name,
 * in that order.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.contacts;

import android.provider.ContactsContract;

public class ContactsHelper {

    public static final String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
    };
}
