/*
 * Shows a failure summary with a single done button that closes the screen: onCreate sets the
 * layout, initialize wires the button, and the click, wrapped in Dynatrace's enter and exit calls,
 * calls finish().
 */
package tech.ralrofen.new_ui.transfers;

import resources.LayoutIds;
import resources.ViewIds;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.button.MaterialButton;

public class TransactionSummaryFailedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_transaction_summary_failed);

        initialize();
    }

    private void initialize(){
        setupDoneButton();
    }

    private void setupDoneButton(){
        MaterialButton doneButton = findViewById(ViewIds.done_button);
        doneButton.setOnClickListener(v -> onDoneClicked(this, v));
    }

/* -------------------------------------------------------------- */
/* ACTIONS ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    // Click handler wrapped in Dynatrace's click reporting
    private static void onDoneClicked(TransactionSummaryFailedActivity activity, View view) {
        // exit sits in finally so the Dynatrace action is closed even if finishSummary throws.
        Callback.onClick_enter(view);
        try {
            activity.finishSummary(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private void finishSummary(View view){
        // Removes this activity from the stack, showing whichever activity lies beneath it.
        finish();
    }
}
