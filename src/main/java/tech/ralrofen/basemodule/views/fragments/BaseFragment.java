/*
 * Base fragment that builds a shared set of dialogs in onCreate and uses them to present app-wide
 * error conditions reported through AppErrorListener: a required update, a lost connection, a
 * service failure, an expired session and too many attempts. Each of these handlers dismisses the
 * loading dialog, rewrites the text and icon of the single ActionDialog, then shows it. Retry
 * actions call the empty onRetryRequested hook and sign-out calls clearUserSession, and subclasses
 * can override both.
 */
package tech.ralrofen.basemodule.views.fragments;

import app.resids.ButtonColors;
import app.resids.DrawableRes;
import app.resids.StringRes;
import app.util.AppContext;
import app.util.LocaleUtils;
import app.util.PlayStoreUtils;
import apperrors.AppErrorListener;
import ui.dialog.ActionDialog;
import ui.dialog.LoadingDialog;
import app.types.ActionType;
import flags.ActivityFlags;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment implements AppErrorListener {

    /**
     * One dialog instance is reused for every error. Handlers that call hideButtons first drop the
     * buttons left by an earlier use; the connection and service handlers do not call it.
     */
    protected ActionDialog dialog;
    protected LoadingDialog loader;
    protected ProgressDialog progressDialog;
    private final boolean showSystemDialog;

    public BaseFragment() {
        showSystemDialog = false;
    }

    @Override
    public void onAppNeedsToUpdate() {
        // dialog and loader are only created in onCreate, so these callbacks depend on onCreate
        // having run.
        loader.dismiss();
        dialog.hideButtons();

        dialog.setMessageText(getString(StringRes.updateMessage));
        dialog.setTitle(getString(StringRes.updateTitle));

        dialog.setNegative(
                getString(StringRes.updateLaterLabel),
                this::openAppStore
        );
        // Dismissing the dialog also opens the store listing, just as the button does.
        dialog.setDismissListener(this::openAppStoreFromDialog);

        dialog.setIcon(DrawableRes.updateIcon);
        dialog.setIconTint(ButtonColors.warningColor);
        dialog.setIconBackground(ButtonColors.errorColor);

        dialog.show();
    }

    @Override
    public void onInternetConnectionFailure() {
        // Returns early when the fragment is detached, because getString needs a context.
        if (getContext() == null) return;
        loader.dismiss();
        dialog.setMessageText(getString(StringRes.connectionMessage));
        dialog.setTitle(getString(StringRes.connectionTitle));

        dialog.setIcon(DrawableRes.connectionIcon);
        dialog.setIconBackground(ButtonColors.neutralColor);

        dialog.setPositive(
                AppContext.getString(StringRes.defaultActionLabel),
                this::onConnectionRetryClicked
        );
        dialog.show();
    }

    @Override
    public void onServiceConnectionFailure() {
        if (getContext() == null) return;
        loader.dismiss();

        dialog.setMessageText(getString(StringRes.serviceMessage));
        dialog.setTitle(getString(StringRes.serviceTitle));

        dialog.setPositive(
                AppContext.getString(StringRes.defaultActionLabel),
                this::onServiceRetryClicked
        );

        dialog.setIcon(DrawableRes.serviceIcon);
        dialog.setIconBackground(ButtonColors.neutralColor);
        dialog.show();
    }

    @Override
    public void onUserTokenIsOld() {
        loader.dismiss();
        dialog.hideButtons();

        dialog.setMessageText(getString(StringRes.tokenOldMessage));
        dialog.setTitle(getString(StringRes.tokenOldTitle));

        dialog.setIcon(DrawableRes.sessionIcon);

        dialog.setNegative(
                getString(StringRes.signOutLabel),
                this::onSignOutClicked
        );
        // On dismiss, the retry hook runs before the session is cleared.
        dialog.setDismissListener(this::onSignOutAndRetry);
        dialog.show();
    }

    @Override
    public void onTooManyAttempts() {
        loader.dismiss();
        dialog.hideButtons();

        dialog.setMessageText(getString(StringRes.tooManyMessage));
        dialog.setTitle(getString(StringRes.tooManyTitle));

        dialog.setIcon(DrawableRes.updateIcon);
        dialog.setIconBackground(ButtonColors.warningColor);
        // Sets only the button label; no click action is attached here.
        dialog.setPositiveText(getString(StringRes.defaultActionLabel));
        dialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Applies the saved language to the context at attach time, before onCreate builds the
        // dialogs with it.
        LocaleUtils.applySavedLocale(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDialogs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void openAppStore(View view) {
        PlayStoreUtils.openPlayStore(requireContext());
    }

    private void openAppStoreFromDialog() {
        PlayStoreUtils.openPlayStore(requireContext());
    }

    private void onConnectionRetryClicked(View view) {
        onRetryRequested();
    }

    private void onServiceRetryClicked(View view) {
        onRetryRequested();
    }

    private void onSignOutClicked(View view) {
        clearUserSession();
    }

    private void onSignOutAndRetry() {
        onRetryRequested();
        clearUserSession();
    }

    /**
     * Empty hook called by the retry buttons and by the session dismiss listener; subclasses
     * override it.
     */
    protected void onRetryRequested() {
    }

    protected void clearUserSession() {
        ActivityFlags.clearSession();
    }

    protected void initDialogs() {
        // requireActivity throws when the fragment is not attached; it holds here because onCreate
        // runs after onAttach.
        progressDialog = new ProgressDialog(requireActivity());
        dialog = new ActionDialog(requireActivity());
        dialog.hideButtons();

        // Fragments of the bridaria module get that module's dialog style.
        if (this.getClass().getName().contains("bridaria"))
            dialog.setStyle(ActionType.BRIDARIA);

        loader = new LoadingDialog(requireActivity());
    }

    /**
     * Sets an action button and a dismiss button but does not call show; the caller shows the
     * dialog.
     */
    protected void showDialogWithAction(ActionDialog.OnNegativeClickListener action) {
        if (getContext() == null) return;
        dialog.hideButtons();
        dialog.setNegative(getString(StringRes.actionButtonLabel), action);
        dialog.setPositive(
                getString(StringRes.defaultActionLabel),
                this::onDismissClicked
        );
    }

    private void onDismissClicked(View view) {
        // Dismisses progressDialog, not the action dialog.
        progressDialog.dismiss();
    }
}
