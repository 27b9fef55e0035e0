package tech.ralrofen.enjazservices.ui.base;

import ui.dialog.ActionDialog;

import apperrors.AppErrorListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import java.util.concurrent.Executor;

import app.util.AppContext;
import app.util.PlayStoreUtils;

import tech.ralrofen.basemodule.app.core.BasePresenter;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;

/**
 * Base dialog fragment with data binding and a presenter.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, E extends BasePresenter>
        extends DialogFragment implements AppErrorListener {

    /**
     * Executor taken from the shared app executors.
     */
    protected final Executor backgroundExecutor = AppExecutors.getInstance().getMainThread();
    /**
     * Presenter for this component.
     */
    protected BasePresenter presenter;
    /**
     * Binding.
     */
    protected ViewDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is never cleared, so a recreated view reuses the first inflated root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(
                    inflater, setupLayoutResource(), container, false);
        }


        // attach this view to the presenter
        if (presenter != null)
            presenter.attachView(this, getLifecycle());

        return binding.getRoot();
    }


    /**
     * Abstract method for Presenter initlization.
     *
     * @return Presenter instance.
     */
    protected abstract BasePresenter initPresenter();

    private void createPresenter() {
        // No cast is applied here, so presenter stays typed as BasePresenter.
        this.presenter = initPresenter();
    }

    /**
     * Shows the update dialog.
     */
    @Override
    public void onAppNeedsToUpdate() {

        // requireActivity throws if this fragment is detached when the update signal arrives.
        ActionDialog actionDialog = new ActionDialog(requireActivity());
        actionDialog.setCancelable(true);
        actionDialog.hideButtons();
        actionDialog.setMessageText(getString(R.string.new_version_message));
        actionDialog.setTitle(getString(R.string.update_app));
        // The update button opens the Play Store; "not now" only closes the dialog. The store is
        // opened with the application context, so opening it does not depend on this fragment.
        actionDialog.setNegative(getString(R.string.update), view -> PlayStoreUtils.openPlayStore(AppContext.getAppContext()));
        actionDialog.setPositiveText(getString(R.string.action_not_now));
        actionDialog.setIcon(R.drawable.ic_baseline_browser_updated_24);
        actionDialog.setIconTint(R.color.blue);
        actionDialog.setIconBackground(R.color.blue_light);
        // The dialog is cancelable, so it can be dismissed without touching the button.
        actionDialog.show();
    }

    /**
     * Implementation to handle this event in sub class.
     */
    @Override
    public void onInternetConnectionFailure() {

    }

    /**
     * Implementation to handle this event in sub class.
     */
    @Override
    public void onServiceConnectionFailure() {

    }

    /**
     * Implementation to handle this event in sub class.
     */
    @Override
    public void onUserTokenIsOld() {

    }

    /**
     * Returns the layout resource to inflate.
     *
     * @return layout resource id
     */
    protected abstract int setupLayoutResource();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createPresenter();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Enter and exit animations come from the CustomDialogFragmentAnimation style.
        dialog.getWindow().setWindowAnimations(R.style.CustomDialogFragmentAnimation);
        return dialog;
    }


}
