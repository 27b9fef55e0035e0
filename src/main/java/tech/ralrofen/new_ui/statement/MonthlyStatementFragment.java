/*
 * Fills the monthly page of the statement pager with a vertical RecyclerView of ten rows, each
 * inflated from the statement-entry item layout. The list is built in onViewCreated, once the
 * inflated root exists, so the lookup by id searches that root.
 */
package tech.ralrofen.new_ui.statement;

import resources.ViewIds;
import resources.LayoutIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MonthlyStatementFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // pager itself.
        return inflater.inflate(LayoutIds.fragment_monthly_statement, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Done here rather than in onCreateView because view is the already inflated root returned
        // from onCreateView.
        setupRecyclerView(view);
    }

    private void setupRecyclerView(View view) {
        MonthlyAdapter adapter = new MonthlyAdapter();

        RecyclerView recyclerView = view.findViewById(ViewIds.monthly_list);
        recyclerView.setHasFixedSize(true);
        // requireContext throws if the fragment is detached; during onViewCreated it is attached,
        // so this call succeeds.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
    }




/* -------------------------------------------------------------- */
/* ADAPTER ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    static class MonthlyAdapter extends RecyclerView.Adapter<MonthlyViewHolder> {

        @NonNull
        @Override
        public MonthlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the same row layout as the details screen's adapter.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_statement_entry, parent, false);
            return new MonthlyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthlyViewHolder holder, int position) {
            bindItem(holder, position);
        }

        public void bindItem(MonthlyViewHolder holder, int position){

        }


        @Override
        public int getItemCount() {
            // Constant ten rows, with no backing data.
            return 10;
        }
    }

    static class MonthlyViewHolder extends RecyclerView.ViewHolder {

        public MonthlyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
