/*
 * Builds the transfers tab: two action cards at the top and a vertical list of transfers below.
 * onViewCreated wires the second card, then the first, then builds a four-item Transaction list
 * and hands it to TransfersAdapter, which copies it. TransferViewHolder.bind maps each Transaction
 * onto its row: the type picks the icon background colour and whether the outgoing badge shows,
 * while the icon and logo are drawable resource ids resolved through ContextCompat. Card clicks go
 * through static handlers wrapped in Dynatrace's enter and exit calls.
 */
package tech.ralrofen.new_ui.transfers;

import resources.ColorIds;
import resources.DrawableResources;
import resources.LayoutIds;
import resources.StringResources;
import resources.ViewIds;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import model.Transaction;
import model.TransactionType;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

public class TransfersFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_transfers, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The two cards get independent listeners, so their order does not matter; all three steps
        // need only the inflated root.
        setupSecondCard(view);
        setupFirstCard(view);
        setupTransferList(view);
    }

    private void setupFirstCard(View view){
        ((MaterialCardView)view.findViewById(ViewIds.first_card)).setOnClickListener(TransfersFragment::onFirstCardClicked);
    }

    private void setupSecondCard(View view){
        ((MaterialCardView)view.findViewById(ViewIds.second_card)).setOnClickListener(TransfersFragment::onSecondCardClicked);
    }


    /**
     * The list is built in the same call, so the adapter starts with all four items and receives
     * no later updates.
     */
    private void setupTransferList(View view){
        TransfersAdapter adapter = new TransfersAdapter(buildTransferList());

        RecyclerView recyclerView = view.findViewById(ViewIds.transfers_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Returns four transactions in display order: the first and third are OUTGOING, the second and
     * fourth INCOMING, so the rows alternate colour and badge. Amount, date, name and info are
     * stored as ready-made display strings, and the adapter shows them without further formatting.
     */
    private List<Transaction> buildTransferList(){
        List<Transaction> transactionList = new ArrayList<>();

        Transaction t = new Transaction();
        // Icon and logo are drawable resource ids, resolved to drawables only in bind.
        t.setIcon(DrawableResources.ic_outgoing);
        t.setType(TransactionType.OUTGOING);
        t.setAmount("1,500,000 IQD");
        t.setName("JOHN ALBERT DOE");
        t.setInfo("Money transfer from account ***1234");
        t.setDate("14, Jun");
        t.setLogo(DrawableResources.logo_account_transfer);
        // Only the last digits are stored; bind puts the card_number_prefix string and "... " in
        // front of them.
        t.setCardNumber("1234");
        transactionList.add(t);

        Transaction t2 = new Transaction();
        t2.setIcon(DrawableResources.ic_incoming);
        t2.setType(TransactionType.INCOMING);
        t2.setAmount("1,500,000 IQD");
        t2.setName("JOHN ALBERT DOE");
        t2.setInfo("CAREEM, MANSOUR-KHARKH, IRQ.");
        t2.setDate("14, Oct");
        t2.setLogo(DrawableResources.logo_merchant_october);
        t2.setCardNumber("1234");
        transactionList.add(t2);

        Transaction t3 = new Transaction();
        t3.setIcon(DrawableResources.ic_outgoing);
        t3.setType(TransactionType.OUTGOING);
        t3.setAmount("1,500,000 IQD");
        t3.setName("JOHN ALBERT DOE");
        t3.setInfo("CAREEM, MANSOUR-KHARKH, IRQ.");
        t3.setDate("14, Sep");
        t3.setLogo(DrawableResources.logo_merchant_september);
        t3.setCardNumber("1234");
        transactionList.add(t3);

        Transaction t4 = new Transaction();
        t4.setIcon(DrawableResources.ic_incoming);
        t4.setType(TransactionType.INCOMING);
        t4.setAmount("1,500,000 IQD");
        t4.setName("JOHN ALBERT DOE");
        t4.setInfo("CAREEM, MANSOUR-KHARKH, IRQ.");
        t4.setDate("14, Sep");
        t4.setLogo(DrawableResources.logo_merchant_september_alt);
        t4.setCardNumber("1234");
        transactionList.add(t4);

        return transactionList;
    }


/* -------------------------------------------------------------- */
/* ACTIONS ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    // Click handlers are wrapped in Dynatrace's click reporting
    private static void onFirstCardClicked(View view){
        // exit sits in finally so each enter is closed even if the handler throws.
        Callback.onClick_enter(view);
        try {
            handleFirstCardClick(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onSecondCardClicked(View view){
        Callback.onClick_enter(view);
        try {
            handleSecondCardClick(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void handleFirstCardClick(View view){
    }

    private static void handleSecondCardClick(View view){
    }












/* -------------------------------------------------------------- */
/* ADAPTER ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    static class TransfersAdapter extends RecyclerView.Adapter<TransferViewHolder> {
        /**
         * addAll copies the caller's list into this one, so later adds or removals on the caller's
         * list do not change the rows; changes to the Transaction objects themselves still show on
         * rebind.
         */
        private final List<Transaction> items = new ArrayList<>();
        public TransfersAdapter(List<Transaction> transactionList) {
            this.items.addAll(transactionList);
        }

        @NonNull
        @Override
        public TransferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_transfer, parent, false);
            return new TransferViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TransferViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(TransferViewHolder holder, int position){
            // RecyclerView only asks for positions below getItemCount(), so get stays in range.
            holder.bind(items.get(position));
        }


        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    static class TransferViewHolder extends RecyclerView.ViewHolder{
        /**
         * The same view as itemView, kept in a field of its own for the lookups in bind.
         */
        View rootView;
        public TransferViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
        }

        void bind(Transaction transaction) {
            // Only INCOMING gets the incoming colour; OUTGOING and any other value, null included,
            // falls to outgoing_transfer. For example, the second item (INCOMING) gets
            // incoming_transfer and the first (OUTGOING) gets outgoing_transfer.
            int colorResId = transaction.getType() == TransactionType.INCOMING
                    ? ColorIds.incoming_transfer
                    : ColorIds.outgoing_transfer;

            // Resolves the colour resource id to an ARGB int using the row's context.
            int color = ContextCompat.getColor(rootView.getContext(), colorResId);
            ((CardView) rootView.findViewById(ViewIds.transfer_icon_background)).setCardBackgroundColor(color);

            // getIcon must return a valid drawable id, or ContextCompat.getDrawable throws
            // Resources.NotFoundException.
            Drawable icon = ContextCompat.getDrawable(rootView.getContext(), transaction.getIcon());
            ((ImageView) rootView.findViewById(ViewIds.transfer_icon)).setImageDrawable(icon);
            ((TextView)rootView.findViewById(ViewIds.transfer_amount)).setText(transaction.getAmount());
            ((TextView)rootView.findViewById(ViewIds.transfer_name)).setText(transaction.getName());
            ((TextView)rootView.findViewById(ViewIds.transfer_info)).setText(transaction.getInfo());
            ((TextView)rootView.findViewById(ViewIds.transfer_date)).setText(transaction.getDate());

            // The card number line after the logo is built as the prefix string, then "... ", then
            // the stored digits, so the stored value "1234" appears after the prefix as "...
            // 1234".
            Drawable logo = ContextCompat.getDrawable(rootView.getContext(), transaction.getLogo());
            ((ImageView) rootView.findViewById(ViewIds.transfer_logo)).setImageDrawable(logo);

            ((TextView)rootView.findViewById(ViewIds.transfer_card_number)).setText(String.format("%s... %s", rootView.getContext().getString(StringResources.card_number_prefix), transaction.getCardNumber()));

            // The badge shows only for OUTGOING; any other type sets GONE, which also frees its
            // space in the layout. Because the colour test checks INCOMING and this test checks
            // OUTGOING, a type that is neither gets the outgoing colour but no badge.
            int visibility = transaction.getType() == TransactionType.OUTGOING
                    ? View.VISIBLE
                    : View.GONE;
            ((MaterialCardView)rootView.findViewById(ViewIds.outgoing_badge)).setVisibility(visibility);
        }

    }

}
