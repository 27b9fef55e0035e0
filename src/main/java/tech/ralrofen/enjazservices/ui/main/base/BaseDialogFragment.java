/*
 * Provides the shared setup for data-bound dialog fragments. onCreate injects dependencies and,
 * when a factory was injected, gets the view model and gives it the screen's action. onCreateView
 * inflates the layout once, and onViewCreated binds the view model to it. The binding is kept
 * across view recreation and dropped only by dismiss, so the next onCreateView inflates a new one.
 * show adds the fragment only when no fragment with the same tag is present, and click handlers
 * registered through showDialog are throttled and disposed with the fragment.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerDialogFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.security.environment.ClickEvents;
import app.viewmodel.MapViewModelFactory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ui.dialog.ActionDialog;
import ui.dialog.LoadingDialog;
import tech.ralrofen.enjazservices.R;

/**
 * All DialogFragment class in the application should extend this class
 */

public abstract class BaseDialogFragment<T extends ViewDataBinding,
        N extends ViewAction, V extends BaseViewModel> extends DaggerDialogFragment {


    /**
     * Holds the click subscriptions from showDialog; disposed in onDestroy.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private T viewDataBinding;
    private V viewModel;
    @Inject
    MapViewModelFactory factory;
    public boolean isInitialized = false;
    private ActionMode actionMode;
    protected ActionDialog mDialog;
    private LoadingDialog loadingDialog;

    @Override
    public void dismiss() {
        super.dismiss();
        // Unbinding and clearing the field releases the views. After dismiss, getBinding returns
        // null until onCreateView inflates a new binding.
        viewDataBinding.unbind();
        viewDataBinding = null;
    }

    /**
     * loadingDialog exists only after onCreate; calling this or showLoading earlier throws a
     * NullPointerException.
     */
    protected void dismissLoading() {
        loadingDialog.dismiss();
    }

    public abstract ViewAction getAction();

    protected T getBinding() {
        return viewDataBinding;
    }

    int getBindingVariable() {
        return 37;
    }

    public abstract int getLayoutId();

    protected V getViewModel() {
        return viewModel;
    }

    public abstract Class getViewModelClass();

    /**
     * Sets the view model on the same layout variable again, so its expressions are evaluated on
     * the next binding pass.
     */
    protected void invalidateBinding() {
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Injection comes first so that factory is set for the view model lookup below.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // setStyle must run before the dialog itself is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BaseUi_InfoDialog);
        // Without a factory no view model is made. getViewModel then returns null and the layout
        // variable is bound to null.
        if (viewModel == null && factory != null)
            viewModel = (V) new ViewModelProvider(this, factory)
                    .get(getViewModelClass());
        if (viewModel != null)
            viewModel.setAction(getAction());

        mDialog = new ActionDialog(requireActivity());

        // Buttons start hidden so each use adds only the ones it needs.
        mDialog.hideButtons();
        loadingDialog = new LoadingDialog(requireActivity());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // isInitialized goes back to false only when a new binding is inflated; a reused binding
        // keeps its current value.
        if (viewDataBinding == null) {
            isInitialized = false;
            viewDataBinding = DataBindingUtil
                    .inflate(inflater, getLayoutId(), container, false);
        }

        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // An action mode set through setActionMode is finished along with the view, so it does not
        // stay on screen after the view is gone.
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Using the view lifecycle stops LiveData-backed bindings when the view is destroyed, even
        // if the fragment itself lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.setVariable(37, viewModel);
        viewDataBinding.executePendingBindings();


    }

    void setActionMode(ActionMode mode) {
        this.actionMode = mode;
    }


    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips adding when a fragment with this tag is already present, so repeated calls do not
        // stack copies.
        if (manager.findFragmentByTag(tag) == null)
            try {
                // An IllegalStateException thrown by the transaction is swallowed, and the dialog
                // is then simply not shown.
                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commit();
                // Running the transaction now makes the fragment findable by tag right away, so a
                // second show call straight after sees it.
                manager.executePendingTransactions();

            } catch (IllegalStateException ignored) {
            }
    }


    /**
     * Shows nothing itself. It subscribes to ClickEvents.clicks for the view and runs each emitted
     * Runnable on the main thread. Only the first emission in each 500 ms window gets through: for
     * taps at 0, 200 and 600 ms, the runnable runs at 0 and 600.
     */
    protected void showDialog(View view, Runnable runnable) {
        disposable.add(ClickEvents.clicks(view, runnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(Runnable::run));
    }

    protected void showLoading() {
        loadingDialog.show();
    }
}
