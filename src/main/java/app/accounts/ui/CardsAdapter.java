/*
 * Displays payment cards from the inherited items list in a RecyclerView, all of them in one cell
 * layout. CardViewHolder.bind fills in the holder name, the masked number and the card type label,
 * then picks a background from the card's active and blocked state. After that it either applies
 * an elite or istirad provider look and returns, or shows the brand logos for the card type and
 * restores the standard text spacing. The adapter registers no click listeners.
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

import com.fullstory.FS;

import java.util.List;
import java.util.Objects;

import adapters.BaseListAdapter;

import app.util.AppContext;
import app.util.CardNumberMasker;

import androidx.appcompat.content.res.AppCompatResources;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellBankingCardBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;

public class CardsAdapter extends BaseListAdapter {
    
    @Override
    protected BaseListAdapter.DiffCallback createDiffCallback(List newList) {
        return new CardsDiffCallback(this, newList, newList);
    }
    
    /**
     * Reads the account at the position from items.
     */
    public void bindViewHolder(CardViewHolder holder, int position) {
        holder.bind((AccountDomain) items.get(position));
    }
    
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = super.inflateItem(parent, R.layout.cell_banking_card);
        return new CardViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder bankingCVH, int position) {
        // The cast holds because onCreateViewHolder creates only CardViewHolder instances.
        bindViewHolder((CardViewHolder) bankingCVH, position);
    }
    
    /**
     * Static because binding needs nothing from the adapter.
     */
    static class CardViewHolder extends RecyclerView.ViewHolder {
        
        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        
        @NonNull
        private String buildHolderName(AccountDomain accountDomain) {
            // With first name "A" and no last name the result is "A " with a trailing space; with
            // both names null it is empty.
            StringBuilder holderNameSb = new StringBuilder();
            
            // Append the first name
            if (accountDomain.getFirstName() != null) {
                holderNameSb.append(accountDomain.getFirstName());
                
                // Add a space between first and last name
                holderNameSb.append(" ");
            }
            
            // Append the last name
            if (accountDomain.getLastName() != null) holderNameSb.append(accountDomain.getLastName());
            
            return holderNameSb.toString();
        }
        
        /**
         * Compact spacing for provider-styled cards: a line spacing multiplier of 0.5 on both text
         * views and a larger margin on textView15; the last lines of bind restore the standard
         * values.
         */
        private void applyTextSpacing(CellBankingCardBinding binding) {
            AppContext.setMargins(binding.cardNumberTitle, 16, 0, 16, 0);
            AppContext.setMargins(binding.textView15, 16, 120, 16, 0);
            binding.textView15.setLineSpacing(0, 0.5f);
            binding.textView17.setLineSpacing(0, 0.5f);
        }
        
        void bind(AccountDomain accountDomain) {
            CellBankingCardBinding binding = DataBindingUtil.bind(itemView);
            Context context = itemView.getContext();
            // Without a binding nothing is set and the cell keeps its previous content.
            if (binding == null) return;
            
            String holderName = buildHolderName(accountDomain);
            binding.cardHolderTitle.setText(holderName);
            
            // The card number is shown only after CardNumberMasker masks it.
            String formattedCardNumber = CardNumberMasker.maskCardNumber(accountDomain.getCardNumber());
            binding.cardNumberTitle.setText(formattedCardNumber);
            
            Drawable logoDrawable;
            String cardType;
            
            // CO_BADGE gets the Visa logo and label and MASTERCARD gets the Mastercard logo; any
            // other type, QICARD included, gets the Qi card logo, and only this default branch
            // tints qiCardLogo.
            switch (accountDomain.getUserCardType()) {
                case CO_BADGE:
                    logoDrawable = AppCompatResources.getDrawable(context, R.drawable.card_visa_ic);
                    cardType = AppContext.getString(R.string.visa_card);
                    break;
                case MASTERCARD:
                    logoDrawable = AppCompatResources.getDrawable(context, R.drawable.card_mastercard_ic);
                    cardType = AppContext.getString(R.string.firstcard_to_set_default);
                    break;
                default:
                    logoDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_qi_card_logo_card);
                    binding.qiCardLogo.setColorFilter(ContextCompat.getColor(context, R.color.background_color));
                    cardType = AppContext.getString(R.string.qi_card);
                    break;
            }
            
            // Plain background used for blocked or inactive cards.
            Drawable emptyDrawable = AppCompatResources.getDrawable(context, R.drawable.empty_card_item_ic);
            
            // An active card shows either the blocked or the active status, and only an active,
            // unblocked card gets the brand logo as background; an inactive card shows registered
            // status and the block icon whatever its blocked flag.
            if (accountDomain.isActive()) {
                boolean isBlocked = accountDomain.isBlocked();
                
                binding.statusTv.setText(isBlocked ? AppContext.getString(R.string.card_blocked) : AppContext.getString(R.string.card_active));
                FS.Resources_setImageResource(binding.blockIndicator, isBlocked ? R.drawable.ic_block_modern : R.drawable.ic_check);
                
                binding.container.setBackground(isBlocked ? emptyDrawable : logoDrawable);
            }
            else {
                binding.statusTv.setText(AppContext.getString(R.string.card_registered));
                FS.Resources_setImageResource(binding.blockIndicator, R.drawable.ic_block_modern);
                
                binding.container.setBackground(emptyDrawable);
            }
            
            binding.cardTypeTv.setText(cardType);
            // Apply elite-specific logic if provider name contains "elite"
            if (accountDomain.getProviderName().toLowerCase().contains("elite")) {
                binding.container.setBackgroundResource(R.drawable.elit_card_bg);
                binding.masterCardLogo.setVisibility(View.GONE);
                binding.qiCardLogo.setVisibility(View.GONE);
                applyTextSpacing(binding); // Common call for spacing
                return; // Exit if it's elite
            }
            
            // Apply provider-specific styling and exit
             if (accountDomain.getProviderName().toLowerCase().contains("istirad")) {
                // Replaces the state-based background chosen above and gives emptyView its line
                // background; logo visibility is not touched before the return.
                binding.container.setBackgroundResource(R.drawable.account_bg_istiad);
                binding.emptyView.setBackgroundResource(R.drawable.liner_back_paintia);
                applyTextSpacing(binding);
                return;
             }
            
            // CO_BADGE shows both logos, QICARD only the Qi logo and MASTERCARD only the
            // Mastercard logo; any other type shows neither.
            binding.qiCardLogo.setVisibility(Objects.equals(accountDomain.getUserCardType(), CardType.CO_BADGE) || Objects.equals(accountDomain.getUserCardType(), CardType.QICARD) ? View.VISIBLE : View.GONE);
            binding.masterCardLogo.setVisibility(Objects.equals(accountDomain.getUserCardType(), CardType.CO_BADGE) || Objects.equals(accountDomain.getUserCardType(), CardType.MASTERCARD) ? View.VISIBLE : View.GONE);
            // Standard margins and a line spacing of 1 undo applyTextSpacing when this recycled
            // cell last showed an elite or istirad card.
            AppContext.setMargins(binding.cardNumberTitle, 16, 0, 16, 16);
            AppContext.setMargins(binding.textView15, 16, 16, 16, 0);
            binding.textView15.setLineSpacing(0, 1f);
            binding.textView17.setLineSpacing(0, 1f);
        }
    }
}
