/*
 * Plays a YouTube tutorial in a bottom sheet that opens expanded to the full screen height. The
 * caller passes a video link through setVideo before showing. When the player reports ready, a
 * regex reduces the link to a video id and the video loads from the start. The player observes
 * this fragment's lifecycle and is released in onDestroy; the exit button and any cancel both
 * close the sheet.
 */
package tech.ralrofen.enjazservices.ui.bottomsheets.fragments;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentBottomSheetTutorialBinding;

public class TutorialBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBottomSheetTutorialBinding binding;
    private String url = "";
    private String color = "#FFF";
    YouTubePlayerView playerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BaseUi_BottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Expansion is deferred to the show listener, so the sheet container can be looked up from
        // the dialog.
        dialog.setOnShowListener(this::onSheetShow);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_tutorial,
                        container, false);
        return binding.getRoot();

    }

    private void onSheetShow(DialogInterface dialog) {
        expandSheet((BottomSheetDialog) dialog);
    }

    // Stretches the sheet to the full screen height and expands it
    private void expandSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet =
                dialog.findViewById(R.id.design_bottom_sheet);

        // The height is written to the existing layout params only when they exist. Setting the
        // expanded state afterwards keeps the sheet from stopping at its collapsed peek height.
        ViewGroup.LayoutParams params = bottomSheet.getLayoutParams();
        int height = getScreenHeight();
        if (params != null)
            params.height = height;
        bottomSheet.setLayoutParams(params);
        BottomSheetBehavior
                .from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // Reads the default display's metrics, so the value is the display height in pixels rather
        // than the height of the sheet's parent.
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Any cancel, such as the back key or a tap outside, ends in dismiss().
        this.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerView = binding.youtubePlayerView;
        // As a lifecycle observer, the player receives this fragment's lifecycle events.
        getLifecycle().addObserver(playerView);
        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                // url is read only when the player becomes ready, so setVideo must run before
                // that; playback starts at 0 seconds.
                youTubePlayer.loadVideo(extractVideoId(url),
                        0f);
            }
        });
        playerView.addFullscreenListener(new FullscreenListener() {
            @Override
            public void onEnterFullscreen(@NonNull View view, @NonNull kotlin.jvm.functions.Function0 fullscreenListener) {
            }

            @Override
            public void onExitFullscreen() {
            }
        });
        binding.exitButton.setOnClickListener(this::onExitClick);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // playerView stays null if the view was never created.
        if (playerView != null)
            playerView.release();
    }

    private void onExitClick(View view) {
        // Dynatrace click tracing
        Callback.onClick_enter(view);
        try {
            this.dismiss();
        } finally {
            Callback.onClick_exit();
        }
    }

    private String extractVideoId(String url) {
        if (url.contains("si=")) {
            url = url.replace("si=", "?");
        }
        // The lookbehind accepts plain and percent-encoded link forms such as watch?v=, embed/,
        // youtu.be/, /v/, /e/ and /videos/. The match is every character after it up to #, &, ? or
        // a line break.
        String pattern =
                "(?<=watch\\?v=|/videos/|embed\\/|youtu.be\\/|\\/v\\/|\\/e\\/|watch\\?v%3D|watch\\?feat" +
                        "ure=player_embedded&v=|%2Fvideos%2F|embed%\u200c\u200b2F|youtu.be%2F|%2Fv%2F)[^#\\" +
                        "&\\?\\n]*";

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);

        // A link with none of these markers yields an empty string, which is still passed to
        // loadVideo.
        if (matcher.find())
            return matcher.group();
        return "";
    }

    /**
     * The first argument is stored as url and parsed by extractVideoId once the player is ready,
     * so it may be a full link.
     */
    public void setVideo(String videoId, String color) {
        this.url = videoId;
        this.color = color;
    }
}
