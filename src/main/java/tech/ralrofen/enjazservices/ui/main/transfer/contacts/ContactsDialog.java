/*
 * Dialog that lets the user search the device's phone contacts and pick one, remembering picks as
 * a recent list shown above the full list. Once Dexter grants READ_CONTACTS,
 * ContactsPermissionListener calls back into fetchContacts, showContacts and showHint. These query
 * the contacts provider on the disk IO executor and show the recent contacts followed by all
 * phones. Typing in the search field queries again by name after a delay, while an empty search or
 * the clear button restores the full list. A pick updates the stored recent list and the
 * last_contact preference, notifies the DialogListener and closes the dialog.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.contacts;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.util.KeyboardUtils;
import app.util.PhoneNumberWatcher;
import app.util.SecureAppPrefs;
import app.util.TextFieldValidators;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.PhoneContact;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentContactsBinding;

public class ContactsDialog extends DialogFragment {

    private final ContactsAdapter adapter = new ContactsAdapter();
    /**
     * contacts holds the full list that is shown again when the search is empty. recentList
     * builds the recent list that is stored, with its header first.
     */
    private final List<PhoneContact> contacts = new ArrayList<>();
    private final LinkedList<PhoneContact> recentList = new LinkedList<>();
    private final UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();
    private FragmentContactsBinding binding;
    private DialogListener listener;

    public void setContactsListener(DialogListener listener) {
        this.listener = listener;
    }

    private void displayContacts(List<PhoneContact> contactList) {
        binding.progressBar.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.searchContainer.setEnabled(true);
        // The stored recent list, headed by its own header row, goes in front of the device
        // contacts; the contacts field keeps the merged list for resetContacts.
        List<PhoneContact> contacts = userLocalStoreModel.getRecentContacts();
        if (contacts != null && !contacts.isEmpty()) {
            this.contacts.addAll(contacts);
        }
        this.contacts.addAll(contactList);
        adapter.submitList(this.contacts);
    }

    private void displayHint() {
        binding.recyclerView.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.hintText.setVisibility(View.VISIBLE);
    }

    @NonNull
    private PhoneContact getContact(String header, String name, String phone, String firstLetter) {
        PhoneContact contact = new PhoneContact();
        contact.setHeader(header);
        contact.setName(name);
        contact.setPhone(phone);
        contact.setFirstLetter(firstLetter);
        return contact;
    }

    /**
     * Results reach the callback on the main thread. When the dialog has no Context, or the
     * provider returns a null cursor, the method returns and the callback is not called.
     */
    private void getContacts(String constraint, ResultCallback callback) {
        if (getContext() == null) {
            return;
        }
        List<PhoneContact> results = new ArrayList<>();
        AppExecutors.executeOnDiskIO(() -> {
            Cursor cursor = getContactsCursor(constraint, getContext());
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                // Columns are looked up by name in each row; the name read here is the same column
                // that getContactsCursor filters and sorts on.
                String phone = cursor.getString(cursor.getColumnIndex(ContactsHelper.PROJECTION[1]));
                String name = cursor.getString(cursor.getColumnIndex(ContactsHelper.PROJECTION[2]));
                // A null name gets a single space as its letter; otherwise the first character is
                // upper-cased, for example "alpha" gives "A".
                String firstLetter = name != null ? name.substring(0, 1).toUpperCase() : " ";

                // Only the first row adds the saved-phones header, so an empty result stays empty
                // and callers can treat it as no match.
                if (cursor.getPosition() == 0) { // this is a header
                    results.add(getContact(getString(R.string.header_saved_phones), "", "", ""));
                }
                results.add(getContact("", name, phone, firstLetter));
            }
            cursor.close();
            AppExecutors.executeOnMainThread(() -> callback.accept(results));
        });
    }

    private Cursor getContactsCursor(String constraint, Context context) {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        String selection = ContactsHelper.PROJECTION[2] + " LIKE ?";
        String[] args = new String[]{"%" + constraint + "%"};
        // A null constraint selects every phone row. Otherwise the name must contain the text,
        // with any % or _ inside it acting as LIKE wildcards. Rows come back sorted by name,
        // ascending.
        return context.getContentResolver().query(uri, null, constraint == null ? null : selection, constraint == null ? null : args, ContactsHelper.PROJECTION[2] + " ASC");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_RalrofenServices_MaterialAlertDialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContactsBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is called without a null check, so setContactsListener must run before the
        // dialog can be dismissed.
        listener.onDialogDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The search field stays disabled until displayContacts has shown the loaded list.
        binding.searchContainer.setEnabled(false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setAdapter(adapter);

        // Asks for READ_CONTACTS; the list loads only after the permission listener reports a
        // grant.
        loadContacts();

        initListeners();
    }

    private void initListeners() {
        if (getContext() == null) {
            return;
        }
        adapter.setItemClickListener(object -> {
            // The adapter delays the click, so the dialog may already be detached when it arrives,
            // and getString needs an attached fragment.
            if (!isAdded()) {
                return;
            }
            PhoneContact contact = (PhoneContact) object;
            KeyboardUtils.hideKeyboard(getActivity());
            List<PhoneContact> recentContacts = userLocalStoreModel.getRecentContacts();
            PhoneContact headerContact = new PhoneContact();
            headerContact.setHeader(getString(R.string.header_recent));
            headerContact.setName("");
            headerContact.setPhone("");
            headerContact.setFirstLetter("");
            // Relies on PhoneContact equality to avoid a second recent header. recentList
            // persists across picks for as long as this dialog instance lives.
            if (!recentList.contains(headerContact)) {
                recentList.addFirst(headerContact);
            }
            if (recentContacts == null || recentContacts.isEmpty()) {
                recentList.add(contact);
            } else {
                // Drops the stored list's first entry, its recent header, since recentList already
                // starts with one.
                recentContacts.remove(0);
                recentList.addAll(recentContacts);
                boolean addPicked = false;
                // A phone that is already among the recent contacts is not added again.
                for (PhoneContact c : recentContacts) {
                    if (c.getHeader().equals(getString(R.string.header_recent))) {
                        continue;
                    } else {
                        if (!contact.getPhone().equals(c.getPhone())) {
                            addPicked = true;
                        } else {
                            addPicked = false;
                            break;
                        }
                    }
                }
                // addPicked is true only if at least one non-header entry was seen and none had the
                // picked phone. For example, recents [A, B] and pick C give [header, C, A, B].
                if (addPicked) {
                    recentList.add(1, contact);
                    // When the insertion brings the list to six entries, the last one is dropped,
                    // so a stored header and four contacts stay at five entries.
                    if (recentList.size() == 6) {
                        recentList.removeLast();
                    }
                }
            }
            // The recent_contacts key is set to an empty string before the store model saves
            // recentList.
            setPreferences("recent_contacts", "");

            userLocalStoreModel.setRecentContacts(recentList);
            // The picked phone is saved in international format under last_contact before the
            // listener is told of the pick.
            setPreferences("last_contact", PhoneNumberWatcher.toInternationalFormat(contact.getPhone()));
            listener.onContactSelected();
            dismiss();
        });
        TextFieldValidators.attachTextListener(binding.searchContainer, text -> {
            String filterPattern = ((String) text);
            binding.clearAction.setVisibility(filterPattern.isEmpty() ? View.GONE : View.VISIBLE);
            // Each text change schedules its own lookup 400 milliseconds later for the text it
            // saw. Earlier lookups are not cancelled, so fast typing runs one query per change.
            new Handler().postDelayed(() -> {
                // Text of only spaces counts as empty and restores the full list, while the clear
                // button above stays visible for it.
                if (filterPattern.trim().isEmpty()) {
                    resetContacts();
                } else {
                    // Search results replace the list shown, but the contacts field keeps the full
                    // list for when the search is cleared.
                    getContacts(filterPattern, object -> showSearchResults((List<PhoneContact>) object));
                }
            }, 400);
        });
        binding.clearAction.setOnClickListener(this::onClearClickTracked);
    }

    // Reports the click as a monitored user action around the actual handler.
    private void onClearClickTracked(View view) {
        com.dynatrace.android.callback.Callback.onClick_enter(view);
        try {
            onClearClicked(view);
            com.dynatrace.android.callback.Callback.onClick_exit();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_exit();
            throw e;
        }
    }

    private void onClearClicked(View view) {
        view.setVisibility(View.GONE);
        binding.searchEt.setText("");
        binding.hintText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        resetContacts();
    }

    private void showSearchResults(List<PhoneContact> contactList) {
        // The hint text set here replaces what the layout shows, and onClearClicked hides it
        // again.
        if (contactList.isEmpty()) {
            binding.recyclerView.setVisibility(View.INVISIBLE);
            binding.hintText.setText(R.string.mobile_number_not_found);
            binding.hintText.setVisibility(View.VISIBLE);
        } else {
            binding.hintText.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            adapter.submitList(contactList);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void loadContacts() {
        Dexter.withActivity(getActivity())
                .withPermission(Manifest.permission.READ_CONTACTS)
                .withListener(new ContactsPermissionListener(this))
                .check();
    }

    private void resetContacts() {
        // Restores the merged recent and device list kept by displayContacts.
        adapter.submitList(contacts);
        binding.recyclerView.setAdapter(adapter);
    }

    private void setPreferences(String key, String value) {
        SharedPreferences prefs = SecureAppPrefs.getSecurePrefs();
        prefs.edit().putString(key, value).apply();
    }

    FragmentContactsBinding getBinding() {
        return binding;
    }

    void showContacts(List<PhoneContact> contactList) {
        displayContacts(contactList);
    }

    void showHint() {
        displayHint();
    }

    void fetchContacts(String constraint, ResultCallback callback) {
        getContacts(constraint, callback);
    }

    public void show(FragmentManager fragmentManager) {
        // Showing only when not yet added keeps a second call from adding the same fragment twice.
        if (!isAdded()) {
            super.show(fragmentManager, "ContactsDialogFragment");
        }
    }

    public interface DialogListener {
        void onContactSelected();

        void onDialogDismiss();
    }
}
