/*
 * Hosts the liveness-check fragment full screen. It reads serialized arguments from the launching
 * intent's "arguments" extra and passes them unchanged, under the same key, to a new fragment
 * placed in the content view.
 */
package com.valvirix.dot;

import sdk.capture.ui.LivenessCheck2Fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bribetra.android.dot.face.dto.LivenessCheck2Arguments;

public class LivenessCheck2Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays null when the extra is missing, and that null is still handed to the fragment.
        LivenessCheck2Arguments livenessCheckArguments = null;
        if (getIntent().getExtras() != null && getIntent().hasExtra("arguments")) {
            Bundle bundle = getIntent().getExtras();
            livenessCheckArguments = (LivenessCheck2Arguments) bundle.getSerializable("arguments");
        }

        // Closing without any later setResult call reports cancellation.
        setResult(Activity.RESULT_CANCELED);

        // After recreation the restored fragment already fills the container, so a new one is
        // added only on first creation.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("arguments", livenessCheckArguments);

            LivenessCheck2Fragment livenessCheckFragment = new LivenessCheck2Fragment();
            livenessCheckFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, livenessCheckFragment).commit();
        }
    }
}
