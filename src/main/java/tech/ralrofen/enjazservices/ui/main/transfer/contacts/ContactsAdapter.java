/*
 * Adapter for a contacts list that mixes header rows and contact rows in one list of PhoneContact.
 * An item with an empty header is a contact row, and any other item is a header row.
 * getItemViewType encodes this as 1 or 2, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder binds by holder class. A tap on a contact row disables it, waits on the shared
 * Handler, then passes the contact to the static click callback set through setItemClickListener.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.contacts;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ResultCallback;

import tech.ralrofen.datamodule.app.models.PhoneContact;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellContactBinding;
import tech.ralrofen.enjazservices.databinding.CellHeaderBinding;

public class ContactsAdapter extends ListAdapter<PhoneContact, RecyclerView.ViewHolder> {

    /**
     * Made with the no-argument constructor, so it posts to the Looper of the thread that
     * initializes the class; every holder shares it.
     */
    private static final Handler handler = new Handler();
    /**
     * Static, so the callback set last through setItemClickListener serves every instance; it has
     * to be set before any contact is tapped.
     */
    private static ResultCallback itemClickListener;

    protected ContactsAdapter() {
        super(callback);
    }

    private static final DiffUtil.ItemCallback<PhoneContact> callback = new DiffUtil.ItemCallback<PhoneContact>() {
        @Override
        public boolean areItemsTheSame(@NonNull PhoneContact oldItem, @NonNull PhoneContact newItem) {
            // A contact with a null name never matches any row, so DiffUtil treats it as removed
            // and inserted on every diff.
            if (oldItem.getName() == null) {
                return false;
            }
            return oldItem.getName().equals(newItem.getName());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PhoneContact oldItem, @NonNull PhoneContact newItem) {
            // A null phone is always treated as changed content, so that row is rebound.
            if (oldItem.getPhone() == null) {
                return false;
            }
            return oldItem.getPhone().equals(newItem.getPhone());
        }
    };

    @Override
    public int getItemViewType(int position) {
        PhoneContact contact = getCurrentList().get(position);
        // Type 1 is a contact row and 2 a header row; onCreateViewHolder uses the same numbers and
        // sends any type other than 1 to the header layout.
        if (contact.getHeader().equals("")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactsViewHolder) {
            ContactsViewHolder contactsViewHolder = (ContactsViewHolder) holder;
            contactsViewHolder.bind(getCurrentList().get(position));
        } else {
            // Any holder that is not a ContactsViewHolder was created for the header layout, so
            // this cast holds.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.bind(getCurrentList().get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_contact, parent, false);
            return new ContactsViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_header, parent, false);
            return new HeaderViewHolder(itemView);
        }
    }

    static class ContactsViewHolder extends RecyclerView.ViewHolder {

        private final CellContactBinding binding;

        public ContactsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CellContactBinding.bind(itemView);
        }

        void bind(PhoneContact contact) {
            binding.contactLetterText.setText(contact.getFirstLetter());
            binding.contactNameText.setText(contact.getName());
            binding.phoneText.setText(contact.getPhone());
            // Attached on each bind, so a recycled row reports the contact it now shows.
            binding.getRoot().setOnClickListener(view -> onContactClickTracked(contact, view));

        }

        // Reports the click as a monitored user action around the actual handler.
        private static void onContactClickTracked(PhoneContact contact, View view) {
            com.dynatrace.android.callback.Callback.onClick_enter(view);
            try {
                onContactClicked(contact, view);
                com.dynatrace.android.callback.Callback.onClick_exit();
            } catch (Throwable e) {
                com.dynatrace.android.callback.Callback.onClick_exit();
                throw e;
            }
        }

        private static void onContactClicked(PhoneContact contact, View view) {
            // Disabling the row stops further taps from reaching it until the delayed task
            // re-enables it 400 milliseconds later, so quick repeated taps do not report one
            // contact twice.
            view.setEnabled(false);
            handler.postDelayed(() -> {
                dispatchAdapterListeners(contact);
                view.setEnabled(true);
            }, 400);
        }

        private static void dispatchAdapterListeners(PhoneContact contact) {
            itemClickListener.accept(contact);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        private final CellHeaderBinding binding;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = CellHeaderBinding.bind(itemView);
        }

        void bind(PhoneContact contact) {
            binding.headerText.setText(contact.getHeader());
        }
    }

    public void setItemClickListener(ResultCallback listener) {
        itemClickListener = listener;
    }

}
