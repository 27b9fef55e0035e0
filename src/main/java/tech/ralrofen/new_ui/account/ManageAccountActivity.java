/*
 * Shows account details and account settings as two vertical lists of rows, each with an icon, a
 * title and a description, plus a back button and a button that opens a nickname bottom sheet.
 * Both lists use one divider decoration held in a field, so setupDivider has to run before the two
 * list setups that read it. Rows come from the two providers and are copied into a small adapter.
 * A holder then fills each row's three views.
 */
package tech.ralrofen.new_ui.account;

import res.ColorIds;
import res.LayoutIds;
import res.StringResources;
import res.ViewIds;

import accountdata.AccountListProvider;
import accountdata.SettingsListProvider;

import card.AccountDetailItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.new_ui.sheets.NicknameBottomSheet;

public class ManageAccountActivity extends AppCompatActivity {
    private MaterialDividerItemDecoration divider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityManageAccount);
        setupBackButton();
        setupDivider();
        setupAccountList();
        setupSettingsList();
        setupNicknameButton();
    }

    private void setupBackButton() {
        ((android.widget.ImageView) findViewById(ViewIds.backButton))
            .setOnClickListener(v -> {
                // The action runs between Callback.onClick_enter and onClick_exit. The finally
                // block makes sure the exit call still happens if the action throws.
                Callback.onClick_enter(v);
                try {
                    goBack();
                } finally {
                    Callback.onClick_exit();
                }
            });
    }

    private void goBack() {
        // Uses the activity's default back handling rather than finishing the activity directly.
        onBackPressed();
    }

    private void setupNicknameButton() {
        ((MaterialCardView) findViewById(ViewIds.accountNicknameButton))
            .setOnClickListener(v -> {
                Callback.onClick_enter(v);
                try {
                    showNicknameSheet();
                } finally {
                    Callback.onClick_exit();
                }
            });
    }

    private void showNicknameSheet() {
        // The sheet gets its title, hint and confirm label from string resources, followed by an
        // empty string and a lambda that returns null for whatever it is given.
        NicknameBottomSheet bottomSheet = new NicknameBottomSheet(
            getString(StringResources.accountNicknameTitle),
            getString(StringResources.accountNicknameHint),
            getString(StringResources.accountNicknameConfirm),
            "",
            s -> null);
        // The class's simple name serves as the fragment tag, so the sheet can be found in the
        // fragment manager under that tag.
        bottomSheet.show(getSupportFragmentManager(), NicknameBottomSheet.class.getSimpleName());
    }

    private void setupDivider() {
        int color = ContextCompat.getColor(this, ColorIds.divider);
        divider = new MaterialDividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        // No divider is drawn under the last row.
        divider.setLastItemDecorated(false);
        divider.setDividerColor(color);
        // These insets are pixel values, so the visible gap gets smaller on denser screens instead
        // of staying a fixed dp size.
        divider.setDividerInsetStart(56);
        divider.setDividerInsetEnd(56);
    }

    private void setupAccountList() {
        // The adapter copies the provider's items into its own list, so changes made to that list
        // afterwards are not seen by the adapter.
        AccountAdapter accountAdapter = new AccountAdapter(AccountListProvider.getItems());
        RecyclerView accountList = findViewById(ViewIds.accountDetailsList);
        // The RecyclerView's own size does not depend on its adapter's contents, so a content
        // change need not trigger a full re-layout of the list view.
        accountList.setHasFixedSize(true);
        accountList.setLayoutManager(new LinearLayoutManager(this));
        // The same divider object decorates both this list and the settings list.
        accountList.addItemDecoration(divider);
        accountList.setAdapter(accountAdapter);
    }

    private void setupSettingsList() {
        AccountAdapter settingsAdapter = new AccountAdapter(SettingsListProvider.getItems());
        RecyclerView settingsList = findViewById(ViewIds.accountSettingsList);
        settingsList.setHasFixedSize(true);
        settingsList.setLayoutManager(new LinearLayoutManager(this));
        settingsList.addItemDecoration(divider);
        settingsList.setAdapter(settingsAdapter);
    }

    /**
     * Has a single row type. onBindViewHolder casts the holder to AccountViewHolder, and bindItem
     * casts the element to AccountDetailItem. The list is raw, so an element of any other type
     * fails with a ClassCastException only when its row is bound.
     */
    static class AccountAdapter extends RecyclerView.Adapter {
        private final List items = new ArrayList();

        public AccountAdapter(List items) {
            this.items.addAll(items);
        }

        public void bindItem(AccountViewHolder holder, int position) {
            AccountDetailItem item = (AccountDetailItem) items.get(position);
            holder.bind(item);
        }

        @NonNull
        @Override
        public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.itemAccountDetail, parent, false);
            return new AccountViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((AccountViewHolder) holder, position);
        }
    }

    static class AccountViewHolder extends RecyclerView.ViewHolder {
        private final View rootView;

        public AccountViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        /**
         * Views are looked up by id on each bind rather than kept in fields. The item's icon
         * resource goes to the icon view, and its title and subtitle fill the title and
         * description views.
         */
        void bind(AccountDetailItem item) {
            FS.Resources_setImageResource((android.widget.ImageView) rootView.findViewById(ViewIds.itemIcon), item.getIcon());
            ((TextView) rootView.findViewById(ViewIds.itemTitle)).setText(item.getTitle());
            ((TextView) rootView.findViewById(ViewIds.itemDescription)).setText(item.getSubtitle());
        }
    }
}
