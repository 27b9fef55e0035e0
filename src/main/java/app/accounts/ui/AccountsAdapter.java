/*
 * Feeds a RecyclerView with account entries from the inherited items list and chooses a full
 * account cell or a placeholder cell from each account's status. onCreateViewHolder sizes each
 * cell and computes, once, the chip icon size that AccountViewHolder.bind later reads. bind layers
 * its styling in a fixed order: a base background, then the default or non-default chip, then the
 * blocked overrides, then provider-specific backgrounds. A click or long click on a cell passes
 * the view and its account to the two handlers given to the constructor. The last balance update
 * time in each cell comes from a local store keyed by account number.
 */
package app.accounts.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import adapters.BaseListAdapter;
import handlers.ItemActionHandler;

import app.util.AppContext;
import app.util.DisplayUtils;
import app.util.NumberFormatUtils;
import app.util.RelativeTimeFormatter;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellAcconutPlaceholderBinding;
import tech.ralrofen.enjazservices.databinding.CellBankingAccountBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class AccountsAdapter extends BaseListAdapter {
    
    /**
     * Returned as the view type for every account that is not a new issuance; onCreateViewHolder
     * tests for the literal 1, so the two must stay equal.
     */
    private final int defaultSpan = 1;
    private final ItemActionHandler<View, AccountDomain> onItemClick;
    /**
     * Pixel size of the chip's close icon, zero until the first onCreateViewHolder call computes
     * it; bind reads it, which works because holders are created before they are bound.
     */
    private int closeIconSize = 0;
    private final ItemActionHandler<View, AccountDomain> onItemLongClick;
    /**
     * Stores, per account number, the time in milliseconds of the last balance update; a stored 0
     * is read as no value.
     */
    private final UserLocalStoreModel localStore = new UserLocalStoreModelImpl();
    
    public AccountsAdapter(@NonNull ItemActionHandler<View, AccountDomain> onItemClick, @NonNull ItemActionHandler<View, AccountDomain> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
        this.onItemClick = onItemClick;
    }
    
    /**
     * Gives a cell 90% of the screen width, wrap-content height and 16 px side margins; on a 1080
     * px wide screen the cell is 972 px wide.
     */
    private static void applyItemLayout(int screenWidth, View itemView) {
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams((int) (screenWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(16, 0, 16, 0);
        itemView.setLayoutParams(layoutParams);
    }
    
    @Override
    protected DiffCallback createDiffCallback(List newList) {
        // Builds the callback that compares the new list against the adapter's current items.
        return new AccountsDiffCallback(this, newList, newList);
    }
    
    /**
     * View type 2 marks an account whose status value equals the NEW_ISSUANCE value, and that
     * account gets the placeholder cell; all others get 1 and the account cell.
     */
    @Override
    public int getItemViewType(int position) {
        if (((AccountDomain) items.get(position)).getAccountStatus().getValue()
                .equals(GeneralState.NEW_ISSUANCE.getValue())) return 2;
        return defaultSpan;
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders are skipped, so placeholder cells show only what their layout
        // defines.
        if (holder instanceof AccountViewHolder) ((AccountViewHolder) holder).bind((AccountDomain) items.get(position));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        // Computed on the first creation only and reused for every later cell; DisplayUtils scales
        // the base value of 16.
        if (closeIconSize == 0) closeIconSize = DisplayUtils.scaleForXdpi(16);
        
        int screenWidth = AppContext.getAppContext().getResources().getDisplayMetrics().widthPixels;
        
        if (viewType == 1) {
            View itemView = super.inflateItem(parent, R.layout.cell_banking_account);
            // With a single item the inflated layout keeps its own params; the 90% width applies
            // only when there is more than one item at creation time.
            if (getItemCount() > 1) applyItemLayout(screenWidth, itemView);
            return new AccountViewHolder(itemView);
        }
        else {
            // Any view type other than 1, which in practice means 2, inflates the placeholder
            // cell.
            View itemView = super.inflateItem(parent, R.layout.cell_acconut_placeholder);
            if (getItemCount() > 1) applyItemLayout(screenWidth, itemView);
            return new PlaceholderViewHolder(itemView);
        }
    }
    
    /**
     * An inner class, so bind can reach the adapter's handlers, icon size and local store.
     */
    final class AccountViewHolder extends RecyclerView.ViewHolder {
        
        AccountViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        
        void bind(AccountDomain bankingAccountEntity) {
            
            // The binding is looked up from the item view on each bind rather than kept in the
            // holder.
            CellBankingAccountBinding binding = DataBindingUtil.bind(itemView);
            Context context = binding.getRoot().getContext();
            
            // Sets the base background first, because later steps may replace it and a recycled
            // cell must not keep the previous account's look.
            binding.cellRoot.setBackgroundResource(R.drawable.account_bg1);
            
            StringBuilder balance = new StringBuilder();
            String sign = "";
            
            // A negative balance sets the minus sign, while the digits shown are the absolute
            // value; for "-250.75" the text is the formatted 250.75, then "-", then the currency
            // label.
            if (bankingAccountEntity.getBalance() != null && Double.parseDouble(bankingAccountEntity.getBalance()) < 0) {
                sign = "-";
            }
            
            // A null balance is treated as "0", so the BigDecimal parse below never receives null.
            String balanceValue = bankingAccountEntity.getBalance() != null ? bankingAccountEntity.getBalance() :
                    "0";
            
            // Falls back to the debit card label when the account has no provider name.
            binding.providerNameTv.setText(bankingAccountEntity.getProviderName() != null ?
                    bankingAccountEntity.getProviderName() :
                    context.getString(R.string.debit_card));
            
            // toPlainString avoids exponent notation, so a balance written as "1E+3" becomes
            // "1000" before it is formatted.
            String numberToForm = new BigDecimal(balanceValue).abs().toPlainString();
            
            int chipColor;
            int chipText;
            int closeIconTint;
            // The format is number, sign, space, currency label, so the sign comes after the
            // digits.
            balance.append(String.format(Locale.getDefault(),
                    "%s%s %s",
                    NumberFormatUtils.formatNumberString(numberToForm,
                            false),
                    sign,
                    itemView.getContext().getString(R.string.lyd)));

            // Icon for the default account; it is replaced below for non-default or blocked
            // accounts.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_change_default);
            
            // A non-default account shows the check icon with the change_default label; the
            // default account keeps the change_default icon, a primary dark tint and the
            // set_default label.
            if (!bankingAccountEntity.isDefault()) {
                
                drawable = ContextCompat.getDrawable(context, R.drawable.ic_check);
                
                closeIconTint = R.color.not_default_icon_color;
                
                chipText = R.string.change_default;
            }
            else {
                closeIconTint = R.color.colorPrimaryDark;
                
                chipText = R.string.set_default;
            }
            
            // Blocked state overrides default state: it replaces the icon, label and tint chosen
            // above, paints the whole cell in the blocked color and makes the chip background
            // transparent.
            if (bankingAccountEntity.isBlocked()) {
                
                drawable = AppContext.getDrawable(R.drawable.ic_block_card);
                
                binding.cellRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.blocked_card));
                
                chipText = R.string.home_blocked_chip_label;
                
                chipColor = R.color.md_transparent;
                
                closeIconTint = R.color.text_color_dark_grey;
            }
            else {
                chipColor = R.color.grey_border_color;
            }

            // Chip styling runs only after every state decision above, so each variable holds its
            // final value here.
            binding.statusChip.setCloseIcon(drawable);
            binding.statusChip.setCloseIconTintResource(closeIconTint);

            binding.statusChip.setCloseIconVisible(true);
            binding.statusChip.setCloseIconSize(closeIconSize);
            binding.statusChip.setText(chipText);

            binding.statusChip.setChipBackgroundColorResource(chipColor);
            // The stroke width goes back to zero because the provider branches below set it to
            // 1.5, and a recycled chip would otherwise keep that stroke.
            binding.statusChip.setChipStrokeWidth(0f);
            
            binding.balanceTv.setText(numberToForm.equals("0") && numberToForm.equals("0.0") ?
                    context.getString(R.string.debit_card) :
                    balance.toString());
            binding.accountNumberTv.setText(bankingAccountEntity.getAccountNumber());
            
            // Stops the animation on the refresh action when this account is not updating.
            if (!bankingAccountEntity.isUpdating) binding.actionUpdateBalance.clearAnimation();
            
            // A stored 0 means no update time is known, and the not-available text is shown; any
            // other value is read as milliseconds and shown as relative time in the device locale.
            if (localStore.getLongValue(bankingAccountEntity.getAccountNumber()) != 0) {
                long lastMovementDateTime = localStore.getLongValue(bankingAccountEntity.getAccountNumber());
                
                Date timeF = new Date(lastMovementDateTime);
                RelativeTimeFormatter relativeTimeFormatter = new RelativeTimeFormatter(Locale.getDefault());
                
                binding.balanceUpdateTimeTv.setText(relativeTimeFormatter.getTimeAgo(timeF));
            }
            else {
                binding.balanceUpdateTimeTv.setText(R.string.not_available);
            }

            // Provider checks run last so that their backgrounds override the state styling;
            // lower-casing the name means "Elite" and "ELITE" also match.
            if (bankingAccountEntity.getProviderName() != null
                    && bankingAccountEntity.getProviderName().toLowerCase().contains("elite")) {
                binding.cellRoot.setBackgroundResource(R.drawable.elite_back1);

                binding.statusChip.setChipBackgroundColorResource(R.color.white);
                binding.statusChip.setChipStrokeColorResource(R.color.text_color_dark_grey);
                binding.statusChip.setChipStrokeWidth(1.5f);
            }
            // Tested separately from elite, so a name that contains both words ends with the
            // istirad background, because it is applied second.
            if (bankingAccountEntity.getProviderName() != null
                    && bankingAccountEntity.getProviderName().toLowerCase().contains("istirad")) {
                binding.cellRoot.setBackgroundResource(R.drawable.account_bg_istiad);
                binding.emptyView.setBackgroundResource(R.drawable.liner_back_paintia);

                binding.statusChip.setChipBackgroundColorResource(R.color.white);
                binding.statusChip.setChipStrokeColorResource(R.color.text_color_dark_grey);
                binding.statusChip.setChipStrokeWidth(1.5f);
            }
            
            // Listeners are set on every bind, so a recycled cell reports the account it now
            // shows.
            itemView.setOnClickListener(view -> invokeClickAction(bankingAccountEntity, view));
            itemView.setOnLongClickListener(view -> invokeLongClickAction(bankingAccountEntity, view));
            
        }
        
        private void invokeClickAction(AccountDomain accountDomain, View view) {
            onItemClick.accept(view, accountDomain);
        }
        
        /**
         * Returning true marks the long press as consumed, so it is not also delivered as a click.
         */
        private boolean invokeLongClickAction(AccountDomain bankingAccountEntity, View view) {
            onItemLongClick.accept(view, bankingAccountEntity);
            return true;
        }
        
    }
    
    /**
     * Static because it needs nothing from the adapter; its binding is created once, at
     * construction.
     */
    static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        final CellAcconutPlaceholderBinding binding;

        public PlaceholderViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = CellAcconutPlaceholderBinding.bind(itemView);
        }
    }
    
}
