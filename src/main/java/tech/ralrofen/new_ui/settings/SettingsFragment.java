/*
 * Shows the settings screen as a RecyclerView of nine SettingItem rows built in code. Two rows set
 * the switch flag, one the subtitle flag, one the icon flag, and five set none of them.
 * onViewCreated first builds the divider decoration, then attaches it, a vertical layout manager
 * and a SettingsAdapter over the list from buildSettingItems. The adapter maps each item's flags
 * to a view type, and onCreateViewHolder inflates one of four layouts for that type.
 * onBindViewHolder then dispatches by holder class to the matching bind, which looks up its child
 * views from the stored root each time.
 */
package tech.ralrofen.new_ui.settings;

import resources.R;

import preferences.SettingItem;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends Fragment {

    /**
     * Assigned by setupDivider in each onViewCreated and then added to the list; it stays null
     * before that call.
     */
    private MaterialDividerItemDecoration dividerDecoration;

    @Nullable
    @Override
    public View onCreateView(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState
    ) {
        return inflater.inflate(
            R.layout.fragment_settings,
            container,
            false
        );
    }

    @Override
    public void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        // Must come before addItemDecoration below, because this call is what assigns
        // dividerDecoration.
        setupDivider();

        RecyclerView rv = view.findViewById(R.id.rv_settings);
        rv.setHasFixedSize(false);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        rv.addItemDecoration(dividerDecoration);
        // The adapter copies this list into its own, so it keeps no reference to the returned
        // list.
        rv.setAdapter(new SettingsAdapter(buildSettingItems()));
    }

    /**
     * Reads the divider colour from resources and configures a vertical divider drawn between
     * rows.
     */
    private void setupDivider() {
        int dividerColor = ContextCompat.getColor(
            requireContext(),
            R.color.divider
        );

        dividerDecoration = new MaterialDividerItemDecoration(
            requireContext(),
            MaterialDividerItemDecoration.VERTICAL
        );

        // No divider is drawn below the last row, which is the sign-out item.
        dividerDecoration.setLastItemDecorated(false);
        dividerDecoration.setDividerColor(dividerColor);
        // The inset values passed to these setters are in pixels.
        dividerDecoration.setDividerInsetStart(56);
        dividerDecoration.setDividerInsetEnd(56);
    }

    /**
     * Returns the rows in display order. The strings come from getString, so the fragment must be
     * attached when this runs; onViewCreated calls it. Notifications and biometrics set the switch
     * flag, account supervisors sets the subtitle flag and sign-out sets the icon flag; the other
     * five set none of these.
     */
    private List buildSettingItems() {
        List items = new ArrayList();

        SettingItem notifications = new SettingItem();
        notifications.setTitle(getString(R.string.settings_notifications));
        notifications.setSubtitle(getString(R.string.settings_notifications_subtitle));
        notifications.setIconRes(R.drawable.ic_notification);
        notifications.setSwitch(true);
        items.add(notifications);

        SettingItem biometrics = new SettingItem();
        biometrics.setTitle(getString(R.string.settings_biometrics));
        biometrics.setSubtitle(getString(R.string.settings_biometrics_subtitle));
        biometrics.setIconRes(R.drawable.ic_biometrics);
        biometrics.setSwitch(true);
        items.add(biometrics);

        SettingItem profileInfo = new SettingItem();
        profileInfo.setTitle(getString(R.string.profile_info));
        profileInfo.setSubtitle(getString(R.string.profile_info_subtitle));
        profileInfo.setIconRes(R.drawable.ic_profile_info);
        items.add(profileInfo);

        SettingItem operationDetails = new SettingItem();
        operationDetails.setTitle(getString(R.string.operation_details));
        operationDetails.setSubtitle(getString(R.string.operation_details_subtitle));
        operationDetails.setIconRes(R.drawable.ic_operation_details);
        items.add(operationDetails);

        SettingItem shippingAddress = new SettingItem();
        shippingAddress.setTitle(getString(R.string.shipping_address));
        shippingAddress.setSubtitle(getString(R.string.shipping_address_subtitle));
        shippingAddress.setIconRes(R.drawable.ic_shipping_address);
        items.add(shippingAddress);

        SettingItem bankCardHolder = new SettingItem();
        bankCardHolder.setTitle(getString(R.string.bank_card_holder));
        bankCardHolder.setSubtitle(getString(R.string.bank_card_holder_subtitle));
        bankCardHolder.setIconRes(R.drawable.ic_bank_card_holder);
        items.add(bankCardHolder);

        SettingItem contactDetails = new SettingItem();
        contactDetails.setTitle(getString(R.string.contact_details));
        contactDetails.setSubtitle(getString(R.string.contact_details_subtitle));
        contactDetails.setIconRes(R.drawable.ic_contact_details);
        items.add(contactDetails);

        SettingItem accountSupervisors = new SettingItem();
        accountSupervisors.setTitle(getString(R.string.account_supervisors));
        accountSupervisors.setSubtitle(getString(R.string.account_supervisors_subtitle));
        accountSupervisors.setIconRes(R.drawable.ic_account_supervisors);
        accountSupervisors.setSubtitleItem(true);
        items.add(accountSupervisors);

        SettingItem signOut = new SettingItem();
        signOut.setTitle(getString(R.string.sign_out));
        signOut.setSubtitle(null);
        signOut.setIconRes(R.drawable.ic_sign_out);
        signOut.setIconItem(true);
        items.add(signOut);

        return items;
    }

    static class SettingsAdapter
        extends RecyclerView.Adapter
    {

        /**
         * The adapter's own copy of the rows. The constructor copies the references, so later
         * changes to the caller's list do not reach the adapter.
         */
        private final List items = new ArrayList<>();

        public SettingsAdapter(List items) {
            this.items.addAll(items);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Checks the flags in a fixed order, and the first match wins: switch gives 2, then
            // subtitle gives 3, then icon gives 4, otherwise the result is 1. For example, an item
            // with both the switch and icon flags set is shown as a switch row.
            SettingItem item = (SettingItem) items.get(position);

            if (item.isSwitch()) {
                return 2;
            } else if (item.isSubtitleItem()) {
                return 3;
            } else if (item.isIconItem()) {
                return 4;
            } else {
                return 1;
            }
        }

        @Override
        public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            int position
        ) {
            // Dispatches on the holder's class, not on the view type. The else branch assumes
            // IconItemViewHolder, which holds because onCreateViewHolder only makes these four
            // classes.
            if (holder instanceof TextItemViewHolder) {
                ((TextItemViewHolder) holder).bind(
                    (SettingItem) items.get(position)
                );
            } else if (holder instanceof SwitchItemViewHolder) {
                ((SwitchItemViewHolder) holder).bind(
                    (SettingItem) items.get(position)
                );
            } else if (holder instanceof SubtitleItemViewHolder) {
                ((SubtitleItemViewHolder) holder).bind(
                    (SettingItem) items.get(position)
                );
            } else {
                ((IconItemViewHolder) holder).bind(
                    (SettingItem) items.get(position)
                );
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder
        onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
        ) {
            // Each case matches a getItemViewType value. The default case covers type 1 and any
            // other number, and inflates the plain text row. Rows are inflated with attachToRoot
            // false because RecyclerView attaches them itself.
            switch (viewType) {
                case 2:
                    View switchView = LayoutInflater.from(parent.getContext())
                        .inflate(
                            R.layout.item_setting_switch,
                            parent,
                            false
                        );
                    return new SwitchItemViewHolder(switchView);
                case 3:
                    View subtitleView =
                        LayoutInflater.from(parent.getContext())
                            .inflate(
                                R.layout.item_setting_subtitle,
                                parent,
                                false
                            );
                    return new SubtitleItemViewHolder(subtitleView);
                case 4:
                    View iconView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_setting_icon, parent, false);
                    return new IconItemViewHolder(iconView);
                default:
                    View v = LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_setting_text,
                        parent,
                        false
                    );
                    return new TextItemViewHolder(v);
            }
        }

        static class TextItemViewHolder
            extends RecyclerView.ViewHolder
        {

            View root;

            public TextItemViewHolder(@NonNull View itemView) {
                super(itemView);
                this.root = itemView;
            }

            /**
             * getIconRes must name an existing drawable, or ContextCompat.getDrawable throws
             * Resources.NotFoundException. All three views are overwritten, so a recycled row
             * carries nothing over from its previous item.
             */
            void bind(SettingItem item) {
                Drawable icon = ContextCompat.getDrawable(
                    root.getContext(),
                    item.getIconRes()
                );
                ImageView ivIcon = root.findViewById(R.id.iv_setting_icon);
                ivIcon.setImageDrawable(icon);

                TextView tvTitle = root.findViewById(R.id.tv_setting_title);
                tvTitle.setText(item.getTitle());

                TextView tvSubtitle = root.findViewById(
                    R.id.tv_setting_subtitle
                );
                tvSubtitle.setText(item.getSubtitle());
            }
        }

        static class SwitchItemViewHolder
            extends RecyclerView.ViewHolder
        {

            View root;

            public SwitchItemViewHolder(@NonNull View itemView) {
                super(itemView);
                this.root = itemView;
            }

            /**
             * Fills the icon, title and subtitle of the switch layout, chosen for view type 2, in
             * the same way as the text row.
             */
            void bind(SettingItem item) {
                Drawable icon = ContextCompat.getDrawable(
                    root.getContext(),
                    item.getIconRes()
                );
                ImageView ivIcon = root.findViewById(R.id.iv_setting_icon);
                ivIcon.setImageDrawable(icon);

                TextView tvTitle = root.findViewById(R.id.tv_setting_title);
                tvTitle.setText(item.getTitle());

                TextView tvSubtitle = root.findViewById(
                    R.id.tv_setting_subtitle
                );
                tvSubtitle.setText(item.getSubtitle());

                SwitchCompat swSetting = root.findViewById(
                    R.id.sw_setting
                );
            }
        }

        static class SubtitleItemViewHolder
            extends RecyclerView.ViewHolder
        {

            View root;

            public SubtitleItemViewHolder(@NonNull View itemView) {
                super(itemView);
                this.root = itemView;
            }

            /**
             * Uses the same binding as the text row, applied to the subtitle layout chosen for
             * view type 3.
             */
            void bind(SettingItem item) {
                Drawable icon = ContextCompat.getDrawable(
                    root.getContext(),
                    item.getIconRes()
                );
                ImageView ivIcon = root.findViewById(R.id.iv_setting_icon);
                ivIcon.setImageDrawable(icon);

                TextView tvTitle = root.findViewById(R.id.tv_setting_title);
                tvTitle.setText(item.getTitle());

                TextView tvSubtitle = root.findViewById(
                    R.id.tv_setting_subtitle
                );
                tvSubtitle.setText(item.getSubtitle());
            }
        }

        static class IconItemViewHolder
            extends RecyclerView.ViewHolder
        {

            View root;

            public IconItemViewHolder(@NonNull View itemView) {
                super(itemView);
                this.root = itemView;
            }

            /**
             * Binds only the icon and title. The item's subtitle is not read, so a null subtitle,
             * as on the sign-out item, is not touched here.
             */
            void bind(SettingItem item) {
                Drawable icon = ContextCompat.getDrawable(
                    root.getContext(),
                    item.getIconRes()
                );
                ImageView ivIcon = root.findViewById(R.id.iv_setting_icon);
                ivIcon.setImageDrawable(icon);

                TextView tvTitle = root.findViewById(R.id.tv_setting_title);
                tvTitle.setText(item.getTitle());
            }
        }
    }
}
