package tech.ralrofen.bridaria.ui.invoices;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.CellCardsLayoutBinding;

import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

/**
 * The card picker of the invoices screen: a tap stores that card as the selected one, then runs
 * the given action.
 */
public class InvoiceSheetAdapter extends ListAdapter<CardEntity, InvoiceSheetAdapter.CardHolder> {

    private final Runnable onCardSelected;

    public InvoiceSheetAdapter(Runnable onCardSelected) {
        super(new DiffUtil.ItemCallback<CardEntity>() {
            @Override
            public boolean areItemsTheSame(@NonNull CardEntity oldItem, @NonNull CardEntity newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull CardEntity oldItem, @NonNull CardEntity newItem) {
                return String.valueOf(oldItem.getNumber()).equals(newItem.getNumber());
            }
        });
        this.onCardSelected = onCardSelected;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(CellCardsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        CardEntity card = getItem(position);
        holder.binding.cardNumberText.setText(card.getNumber());
        holder.itemView.setOnClickListener(view -> {
            new BridariaLocalStoreImpl().setSelectedCardId(card.getCardId());
            onCardSelected.run();
        });
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final CellCardsLayoutBinding binding;

        CardHolder(CellCardsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
