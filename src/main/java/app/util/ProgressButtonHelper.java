/*
 * Wraps the progressbutton library to swap a button's text for a white spinner while work runs and
 * restore text afterwards. bindProgress registers the button with the library for the owner's
 * lifecycle and attaches a text-change animator, ahead of showProgress and the hide methods.
 * showProgress makes the button unclickable and both hide methods make it clickable again, so it
 * cannot be tapped while the spinner shows.
 */
package app.util;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.github.razir.progressbutton.ButtonTextAnimatorExtensionsKt;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.github.razir.progressbutton.TextChangeAnimatorParams;

public abstract class ProgressButtonHelper {

    public static void bindProgress(Button myButton, LifecycleOwner owner) {
        ProgressButtonHolderKt.bindProgressButton(owner, myButton);
        ButtonTextAnimatorExtensionsKt.attachTextChangeAnimator(myButton, new TextChangeAnimatorParams());
    }

    /**
     * textResId is a string resource id, resolved through the stored Application.
     */
    public static void hideProgress(TextView loginButton, int textResId) {
        if (loginButton.getContext() == null) return;
        loginButton.setClickable(true);
        // Resolves the text through AppContext, so setApplication must have run before this is
        // called.
        ProgressButtonUtils.hideProgress(loginButton, AppContext.getString(textResId));
    }

    public static void hideProgressWithText(TextView btn, String string) {
        if (btn.getContext() == null) return;
        btn.setClickable(true);
        ProgressButtonUtils.hideProgress(btn, string);
    }

    public static void showProgress(TextView loginButton) {
        if (loginButton.getContext() == null) return;
        loginButton.setClickable(false);
        ProgressParams params = new ProgressParams();
        params.setProgressColor(Color.WHITE);
        // The radius is in pixels, not dp, so the spinner's on-screen size varies with screen
        // density.
        params.setProgressRadiusPx(24);
        ProgressButtonUtils.showProgress(loginButton, params);
    }
}
