/*
 * Shows an about screen whose one button opens a web page inside the app's web-view activity. A
 * tap makes the button unclickable, waits half a second, then builds an intent with routing, title
 * and address extras and starts that activity. The button becomes clickable again when the delayed
 * step runs. If the fragment has no activity by then, nothing is started.
 */
package tech.ralrofen.tasdeed.views.fragments;

import res.ViewIds;
import res.Layouts;
import res.Strings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tech.ralrofen.tasdeed.views.activities.TasdeedWebViewActivity;

public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(
                Layouts.fragmentAbout,
                container,
                false
        );
    }

    @Override
    public void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        view
                .findViewById(ViewIds.websiteButton)
                .setOnClickListener(
                        v -> onAboutClick(
                                this,
                                v
                        )
                );
    }

    /**
     * Runs from the delayed handler callback. Clickability is restored first, so the button works
     * again even when the method returns early below.
     */
    private void openWebsite(
            View view) {

        view.setClickable(true);

        // The user may have left the screen during the wait, detaching this fragment.
        if (getActivity() == null)
            return;

        Intent intent =
                new Intent(
                        getActivity(),
                        TasdeedWebViewActivity.class
                );

        intent.putExtra(
                "routing",
                ""
        );

        // getString needs an attached fragment, which the activity check above ensures.
        intent.putExtra(
                "action_bar_title_key",
                getString(Strings.aboutTitle)
        );

        intent.putExtra(
                "url_key",
                "https://billing.example"
        );

        startActivity(intent);
    }

    /**
     * Blocks repeated taps for 500 ms. Handler() binds to the current thread's looper, which is
     * the main thread here because this runs from a click listener.
     */
    private void disableAndOpen(
            View view) {

        view.setClickable(false);

        new Handler().postDelayed(
                () -> openWebsite(
                        view
                ),
                500
        );
    }

    /**
     * Forwards the click to the given fragment instance, which the listener lambda passes as this.
     */
    private static void onAboutClick(
            AboutFragment fragment,
            View v) {

        fragment.disableAndOpen(
                v
        );
    }
}
