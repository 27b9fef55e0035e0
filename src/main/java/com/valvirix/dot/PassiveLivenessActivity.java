/*
 * Shows the face-capture fragment set up for passive liveness. It builds capture arguments with a
 * light-score threshold of 0.4, no check animation and the passive-liveness quality attribute set,
 * then installs the fragment in the content view on first creation.
 */
package com.valvirix.dot;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bribetra.android.dot.face.dto.FaceCaptureArguments;
import com.bribetra.android.dot.face.facecapture.quality.PassiveLivenessQualityProvider;

import sdk.capture.ui.FaceCaptureFragment;

public class PassiveLivenessActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is cancelled unless something later sets another.
        setResult(Activity.RESULT_CANCELED);

        // This is skipped when the fragment manager has restored the existing fragment, which
        // avoids stacking a second capture screen.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            FaceCaptureArguments faceCaptureArguments = new FaceCaptureArguments.Builder()
                    .lightScoreThreshold(0.4)
                    .showCheckAnimation(false)
                    .qualityConfiguration(new PassiveLivenessQualityProvider().getQualityAttributeConfigurationSet())
                    .build();

            Bundle bundle = new Bundle();
            bundle.putSerializable("arguments", faceCaptureArguments);

            FaceCaptureFragment faceCaptureFragment = new FaceCaptureFragment();
            faceCaptureFragment.setArguments(bundle);

            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, faceCaptureFragment).commit();
        }
    }
}
