/*
 * Shows a bottom sheet listing the given cards and reports the one the user taps. The constructor
 * copies the cards into a private list. onViewCreated wires a ListAdapter to a second list and
 * fills it, and each row's click hands its CardEntity to the callback and closes the sheet. Rows
 * are compared by id for identity and by card number for content.
 */
package tech.ralrofen.basemodule.views.dialog;

import app.resids.DataBindingIds;
import app.resids.DrawableRes;

import app.ui.binding.CardListBase;
import app.ui.binding.ImageTextBase;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ResultCallback;

import app.util.CardNumberMasker;

import com.fullstory.FS;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.models.CardType;

public class BaseCardsChooserDialog extends BottomSheetDialogFragment {

    /**
     * Private copy made in the constructor, so later additions or removals in the caller's list
     * are not seen here.
     */
    private final List<CardEntity> cards = new ArrayList<>();
    private final List<CardEntity> shownCards = new ArrayList<>();

    private CardListBase binding;

    private final ResultCallback<Object> listener;
    private final CardsAdapter adapter = new CardsAdapter(new CardDiffCallback());


    public BaseCardsChooserDialog(List<CardEntity> cardEntities, ResultCallback<Object> listener) {
        cards.addAll(cardEntities);
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CardListBase.inflateView(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a context the list is left unset and the sheet shows no rows.
        if (getContext() == null)
            return;
        // The adapter is given shownCards while it is still empty. The rows appear only through
        // the addAll below and notifyDataSetChanged, which mutate and rebind rather than
        // submitting a new list, so no diff is run.
        adapter.submitList(shownCards);
        binding.list.setHasFixedSize(true);
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.list.setAdapter(adapter);

        shownCards.addAll(cards);
        adapter.notifyDataSetChanged();
    }

    /**
     * This is a raw ListAdapter, so items are typed Object and each bind casts them back to
     * CardEntity.
     */
    class CardsAdapter extends ListAdapter {
        CardsAdapter(DiffUtil.ItemCallback diffCallback) {
            super(diffCallback);
        }

        public void bindCard(@NonNull CardViewHolder holder, int position) {
            holder.bind((CardEntity) getCurrentList().get(position));
        }

        @NonNull
        @Override
        public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(DataBindingIds.cell_base_cards_chooser, parent, false);
            return new CardViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindCard((CardViewHolder) holder, position);
        }
    }

    static class CardDiffCallback extends DiffUtil.ItemCallback {

        public boolean contentsMatch(CardEntity item1, CardEntity item2) {
            // getNumber is called on both items, so a card with a null number would throw here.
            return item1.getNumber().equals(item2.getNumber());
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull Object oldItem, @NonNull Object newItem) {
            return contentsMatch((CardEntity) oldItem, (CardEntity) newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem,
                                       @NonNull Object newItem) {
            return itemsMatch((CardEntity) oldItem, (CardEntity) newItem);
        }

        public boolean itemsMatch(CardEntity item1, CardEntity item2) {
            // Identity is the id, so two rows with the same id but different numbers count as one
            // item whose content changed.
            return item1.getId() == item2.getId();
        }
    }

    class CardViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBase binding;
        /**
         * The holder is built on the main thread, so this Handler, and the re-enable posted
         * through it, use that thread's looper.
         */
        private final Handler handler = new Handler();

        CardViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ImageTextBase.bindView(itemView);
        }

        void bind(final CardEntity model) {
            // The Mastercard logo is chosen only when the product type string exactly equals that
            // type's name; any other value gets the generic card logo.
            binding.icon.setImageDrawable(model.getCardProductType().equals(CardType.MASTERCARD.getCardTypeName()) ?
                    FS.Resources_getDrawable(binding.getRoot().getContext(), DrawableRes.mastercardLogo) :
                    FS.Resources_getDrawable(binding.getRoot().getContext(), DrawableRes.cardLogo));
            // INVISIBLE rather than GONE keeps the row height the same whether or not the card is
            // primary (primaryCard == 1).
            binding.subtitleText.setVisibility(model.getPrimaryCard() == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.titleText.setText(CardNumberMasker.maskCardNumber(model.getNumber()));
            binding.getRoot().setOnClickListener(v -> onCardClick(model, v));
        }

        private void onCardClick(CardEntity model, View view) {
            selectCard(model, view);

        }

        private void selectCard(CardEntity model, View view) {
            // Clicks on the row are blocked for 500 ms, so a quick second tap cannot report the
            // card again before the dismiss takes effect.
            view.setClickable(false);
            handler.postDelayed(() -> {
                view.setClickable(true);
            }, 500);
            listener.accept(model);
            dismiss();
        }

    }
}
