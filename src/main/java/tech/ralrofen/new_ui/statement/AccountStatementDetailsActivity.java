/*
 * Shows a statement's detail rows in a vertical RecyclerView, with a back button that returns to
 * the previous screen. onCreate sets the layout, then wires the back button and the list. The
 * adapter reports a constant five rows, each inflated from the statement-entry item layout. The
 * back click goes through a static handler wrapped in Dynatrace's enter and exit calls.
 */
package tech.ralrofen.new_ui.statement;

import resources.LayoutIds;
import resources.ViewIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;

public class AccountStatementDetailsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_account_statement_details);

        setupBackButton();
        setupRecyclerView();
    }

    private void setupBackButton() {
        ((ImageView) findViewById(ViewIds.back_button)).setOnClickListener(v -> onBackClicked(this, v));
    }

    private void setupRecyclerView() {
        DetailsAdapter adapter = new DetailsAdapter();

        RecyclerView recyclerView = findViewById(ViewIds.statements_list);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of the list view itself on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

/* -------------------------------------------------------------- */
/* ACTIONS ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    // Click handler wrapped in Dynatrace's click reporting
    private static void onBackClicked(AccountStatementDetailsActivity activity, View view) {
        // exit sits in finally so the Dynatrace action is closed even if goBack throws.
        Callback.onClick_enter(view);
        try {
            activity.goBack(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void goBack(View view){
        // Default back handling finishes this activity and returns to the screen that started it,
        // such as the statements list, whose cards launch it.
        onBackPressed();
    }


/* -------------------------------------------------------------- */
/* ADAPTER ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    static class DetailsAdapter extends RecyclerView.Adapter<DetailsViewHolder>{
        @NonNull
        @Override
        public DetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; parent is passed
            // only so the layout params from XML apply.
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_statement_entry, parent, false);
            return new DetailsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DetailsViewHolder holder, int position) {
            // Binding is routed through bindItem, which receives the same holder and position.
            bindItem(holder, position);
        }

        public void bindItem(DetailsViewHolder holder, int position){

        }

        @Override
        public int getItemCount() {
            // The row count is a constant five, independent of any data.
            return 5;
        }
    }

    /**
     * Holds only the inflated row view and keeps no child view references.
     */
    static class DetailsViewHolder extends RecyclerView.ViewHolder {

        public DetailsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
