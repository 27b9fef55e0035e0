/*
 * Fills the statements page of the pager with a vertical list of ten statement cards, and a tap on
 * a card opens AccountStatementDetailsActivity. Each bind sets the click listener on the row's
 * card again, so a recycled row always carries a current listener. The Context for the launch is
 * read from the row view at bind time, and the click goes through a static handler wrapped in
 * Dynatrace's enter and exit calls.
 */
package tech.ralrofen.new_ui.statement;

import resources.ViewIds;
import resources.LayoutIds;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.card.MaterialCardView;

public class StatementsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.fragment_statements, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView(view);
    }


    private void setupRecyclerView(View view) {
        StatementsAdapter adapter = new StatementsAdapter();

        // Looked up in this fragment's own inflated root, so it cannot clash with the details
        // screen list that has the same id.
        RecyclerView recyclerView = view.findViewById(ViewIds.statements_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }




/* -------------------------------------------------------------- */
/* ADAPTER ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    static class StatementsAdapter extends RecyclerView.Adapter<StatementsViewHolder>{

        @NonNull
        @Override
        public StatementsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates item_statement, a different row layout from the monthly and details lists.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_statement, parent, false);
            return new StatementsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull StatementsViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(StatementsViewHolder holder, int position){
            // Repeating this on every bind is harmless, because setOnClickListener replaces any
            // listener the recycled card already had.
            holder.setupDetailsClick();
        }

        @Override
        public int getItemCount() {
            // Constant ten rows.
            return 10;
        }
    }

    static class StatementsViewHolder extends RecyclerView.ViewHolder{
        public StatementsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void setupDetailsClick(){
            // Taken from the row view, which was inflated with the RecyclerView parent's context
            // in onCreateViewHolder.
            Context context = itemView.getContext();
            // item_statement must contain statement_card; otherwise findViewById returns null and
            // the next line throws a NullPointerException.
            MaterialCardView detailsCard = itemView.findViewById(ViewIds.statement_card);

            detailsCard.setOnClickListener(view -> onDetailsClicked(context, view));
        }


        // Click handler wrapped in Dynatrace's click reporting
        private static void onDetailsClicked(Context context, View view) {
            Callback.onClick_enter(view);
            try {
                openDetails(context, view);
            } finally {
                Callback.onClick_exit();
            }
        }

        private static void openDetails(Context context, View view) {
            // An explicit intent with no extras, so the details screen is not told which row was
            // tapped.
            Intent intent = new Intent(context, AccountStatementDetailsActivity.class);
            context.startActivity(intent);
        }

    }

}
