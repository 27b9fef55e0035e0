/*
 * Base class for auth screens. It attaches each fragment with a locale-adjusted context and offers
 * helpers that turn a button into a loading spinner and back. bindProgressButton uses
 * getViewLifecycleOwner, so it must be called after the fragment's view exists. showProgress or
 * showProgressWithColor then swaps the label for a spinner and blocks clicks. hideProgress
 * restores a string-resource label and allows clicks again. Each helper does nothing once
 * getContext() returns null.
 */
package tech.ralrofen.enjazservices.ui.auth;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;

import com.github.razir.progressbutton.ButtonTextAnimatorExtensionsKt;
import com.github.razir.progressbutton.ProgressButtonHolderKt;
import com.github.razir.progressbutton.ProgressButtonUtils;
import com.github.razir.progressbutton.ProgressParams;
import com.github.razir.progressbutton.TextChangeAnimatorParams;

import app.util.LocaleUtils;
import app.util.AppContext;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

public abstract class AuthFragment<V extends ViewDataBinding, E extends BasePresenter> extends BaseAppFragment<V, E> {

    @Override
    public void onAttach(@NonNull Context context) {
        // The context handed to super is the one returned by LocaleUtils.applySavedLocale, not the raw host
        // context.
        super.onAttach(LocaleUtils.applySavedLocale(context));
    }

    public void bindProgressButton(@NonNull Button button) {
        // Links the progress drawable to the view lifecycle, so the library can clear it when the
        // view is destroyed.
        ProgressButtonHolderKt.bindProgressButton(getViewLifecycleOwner(), button);
        // Animates the text change whenever the label swaps to the spinner and back.
        ButtonTextAnimatorExtensionsKt.attachTextChangeAnimator(button, new TextChangeAnimatorParams());
    }

    protected void showProgress(@NonNull TextView button) {
        // After detach there is no context, so the call returns without touching the button.
        if (getContext() == null) {
            return;
        }
        // Disable click
        button.setClickable(false);
        ProgressParams progressParams = new ProgressParams();
        progressParams.setProgressColor(Color.WHITE);
        // The radius is in pixels, not dp, so the spinner's size on screen changes with screen
        // density.
        progressParams.setProgressRadiusPx(24);
        ProgressButtonUtils.showProgress(button, progressParams);
    }

    protected void showProgressWithColor(@NonNull TextView button, @ColorRes int color) {
        if (getContext() == null) {
            return;
        }
        // Disable click
        button.setClickable(false);
        ProgressParams progressParams = new ProgressParams();
        // The colour resource id is resolved here, so callers pass an R.color id, not an ARGB
        // value.
        progressParams.setProgressColor(AppContext.getColor(color));
        progressParams.setProgressRadiusPx(24);
        ProgressButtonUtils.showProgress(button, progressParams);
    }

    protected void hideProgress(@NonNull TextView button, @StringRes int textId) {
        if (getContext() == null) {
            return;
        }
        // Enable button
        button.setClickable(true);
        // The label is rebuilt from the string resource, because showing progress replaced the
        // button's text.
        ProgressButtonUtils.hideProgress(button, AppContext.getString(textId));
    }

}
