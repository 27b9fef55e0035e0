/*
 * Shows a screen with a back button and two action buttons; onCreate sets the layout and then
 * wires all three listeners. The back click reaches the activity through an instance passed to its
 * static handler, while the two buttons use static method references that receive only the clicked
 * view and so touch no activity state. Every click is wrapped in Dynatrace's enter and exit calls,
 * with exit in a finally block.
 */
package tech.ralrofen.new_ui.transfers;

import resources.LayoutIds;
import resources.ViewIds;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.button.MaterialButton;

public class QRCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.activity_qr_code);

        setupBackButton();
        setupFirstButton();
        setupSecondButton();
    }

    private void setupBackButton(){
        ((ImageView) findViewById(ViewIds.back_button)).setOnClickListener(v -> onBackClicked(this, v));
    }

    /**
     * The method reference fits because onFirstButtonClicked takes a single View, matching
     * View.OnClickListener.onClick.
     */
    private void setupFirstButton(){
        ((MaterialButton)findViewById(ViewIds.first_button)).setOnClickListener(QRCodeActivity::onFirstButtonClicked);
    }

    private void setupSecondButton(){
        ((MaterialButton)findViewById(ViewIds.second_button)).setOnClickListener(QRCodeActivity::onSecondButtonClicked);
    }

/* -------------------------------------------------------------- */
/* ACTIONS ------------------------------------------------------ */
/* -------------------------------------------------------------- */

    // Click handlers are wrapped in Dynatrace's click reporting
    private static void onBackClicked(QRCodeActivity activity, View view) {
        // exit sits in finally so each enter is closed even if the action throws.
        Callback.onClick_enter(view);
        try {
            activity.goBack(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onFirstButtonClicked(View view) {
        Callback.onClick_enter(view);
        try {
            handleFirstButton(view);
        } finally {
            Callback.onClick_exit();
        }
    }
    private static void onSecondButtonClicked(View view) {
        Callback.onClick_enter(view);
        try {
            handleSecondButton(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void handleFirstButton(View view) {
    }
    private static void handleSecondButton(View view) {
    }


    private void goBack(View view){
        // Default back handling finishes this activity.
        onBackPressed();
    }

}
