/*
 * Provides the shared setup for data-bound fragments. onCreate injects dependencies, gets the view
 * model and gives it the screen's action, and builds one ActionDialog, an error bottom sheet and a
 * loading dialog. onCreateView inflates the layout once and reuses it across view recreation, and
 * onViewCreated binds the view model to it. Helpers built on these show message and confirmation
 * dialogs, snackbars and error sheets, and navigate with the Navigation component from the
 * binding's root view. onDestroy clears the view model's subscriptions.
 */
package tech.ralrofen.enjazservices.ui.main.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerFragment;

import de.mateware.snacky.Snacky;

import java.util.Objects;

import app.callbacks.ResultCallback;
import app.viewmodel.MapViewModelFactory;

import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ErrorBottomSheetFragment;

import ui.dialog.ActionDialog;
import ui.dialog.LoadingDialog;
import tech.ralrofen.enjazservices.R;

/**
 * All Fragment classes in the application should extend this class
 *
 * @param <T> ViewDataBinding
 * @param <N> ViewAction class to be used as a method handler in the binding
 * @param <V> ViewModel instance
 */

public abstract class BaseFragment<T extends ViewDataBinding,
        N extends ViewAction,
        V extends BaseViewModel> extends DaggerFragment {

    @Inject
    MapViewModelFactory factory;
    private BaseViewModel viewModel;
    private ViewDataBinding binding;
    private ActionMode actionMode;
    /**
     * The one dialog behind showMessageDialog and showConfirmationDialog. Each call hides the old
     * buttons and configures the dialog afresh.
     */
    protected ActionDialog dialog;
    // Screens name the same dialog alertDialog, messageDialog or messageView.
    protected ActionDialog alertDialog;
    protected ActionDialog messageDialog;
    protected ActionDialog messageView;
    /**
     * A single sheet instance is reused for every showErrorSheet and showErrorSheetWithAction
     * call.
     */
    ErrorBottomSheetFragment errorSheet;
    private LoadingDialog loadingDialog;
    public boolean isInitialized = false;

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    /**
     * Closes the dialog before reporting, so the callback runs with the dialog already dismissed.
     */
    private void onConfirmClicked(ResultCallback callback, View view) {
        dialog.dismiss();
        callback.accept(true);
    }

    protected void navigateTo(NavDirections direction) {
        try {
            // findNavController throws IllegalStateException when the root is not inside a
            // navigation host, and only that exception becomes a snackbar. If the action is
            // unknown to the current destination, navigate's IllegalArgumentException passes
            // through; navigateIfActionAvailable checks for the action first.
            NavController controller = Navigation.findNavController(getBinding().getRoot());
            controller.navigate(direction);
        } catch (IllegalStateException e) {
            showErrorSnackbar(getString(R.string.base_something_went_wrong));
        }
    }


    protected void dismissLoading() {

        loadingDialog.dismiss();

    }

    protected void navigateIfActionAvailable(NavDirections direction) {

        try {
            NavController controller = Navigation.findNavController(getBinding().getRoot());

            // Navigates only when the current destination defines this action; otherwise nothing
            // happens. For example, a second tap after the first has already moved to the next
            // destination is ignored.
            if (controller.getCurrentDestination() != null &&
                    controller.getCurrentDestination().getAction(direction.getActionId()) != null)

                controller.navigate(direction);

        } catch (IllegalStateException e) {
            showErrorSnackbar(getString(R.string.base_something_went_wrong));
        }

    }

    protected void setActionBarTitle(String title) {

        // Requires the host to be an AppCompatActivity with a support action bar; otherwise the
        // cast or requireNonNull throws.
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();

        ActionBar actionBar = appCompatActivity.getSupportActionBar();

        Objects.requireNonNull(actionBar).setTitle(title);
    }
    protected void showErrorSheet(String title, String description) {

        errorSheet.setTitleAndMessage(title, description);
        // Uses the sheet's simple class name as its fragment tag.
        errorSheet.show(getChildFragmentManager(), errorSheet.getClass().getSimpleName());

    }
    public abstract ViewAction getAction();

    public T getBinding() {
        return (T) binding;
    }

    public abstract int getLayoutId();

    public V getViewModel() {
        return (V) viewModel;
    }

    public abstract Class getViewModelClass();


    protected void showErrorSheetWithAction(String title, String description, View.OnClickListener clickListener) {

        errorSheet.setTitleAndMessage(title, description);
        errorSheet.showWithListener(getChildFragmentManager(), errorSheet.getClass().getSimpleName(), clickListener);

    }

    protected void showMessageDialog(String message, String title) {

        // The dialog cannot be cancelled and has a single OK button that only dismisses it.
        dialog.hideButtons();
        dialog.setCancelable(false);
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setIcon(R.drawable.base_ic_alert);
        dialog.setIconTint(R.color.base_icon_tint);
        dialog.setIconBackground(R.color.base_icon_background);
        dialog.setPositive(getString(R.string.base_ok), this::onCancelClicked);
        dialog.show();
    }

    protected void showConfirmationDialog(String message, String title, String positiveText,
                                          ResultCallback onPositiveClicked,
                                          ResultCallback onNegativeClicked) {
        dialog.hideButtons();
        dialog.setCancelable(false);
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setIcon(R.drawable.base_ic_alert);
        dialog.setIconTint(R.color.base_icon_tint);
        dialog.setIconBackground(R.color.base_icon_background);
        // The negative slot carries positiveText and calls onPositiveClicked without dismissing.
        // The positive slot shows the cancel text, dismisses, and then calls onNegativeClicked.
        // Both callbacks receive true.
        dialog.setNegative(positiveText, view -> onPositiveClicked.accept(true));
        dialog.setPositive(getString(R.string.base_cancel), view -> onConfirmClicked(onNegativeClicked, view));

        dialog.show();
    }


    protected void showErrorSnackbar(String msg) {
        Snacky.builder()
                .setActivity(requireActivity())
                .error()
                .setText(msg)
                .setDuration(Snacky.LENGTH_LONG)
                .show();
    }

    protected void showSuccessSnackbar(String msg) {
        Snacky.builder()
                .setActivity(requireActivity())
                .success()
                .setText(msg)
                .setDuration(Snacky.LENGTH_LONG)
                .show();
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate here, in contrast with BaseDialogFragment; it must
        // still precede the view model lookup that reads factory.
        AndroidSupportInjection.inject(this);

        if (viewModel == null && factory != null)
            viewModel = (BaseViewModel) new ViewModelProvider(this, factory).get(getViewModelClass());

        // A view model must exist at this point, which requires factory to have been injected.
        viewModel.setAction(getAction());

        dialog = new ActionDialog(requireActivity());
        // The three alias fields and dialog all hold this one instance, so configuring any of them
        // changes the same dialog.
        alertDialog = messageDialog = messageView = dialog;
        dialog.hideButtons();
        errorSheet = new ErrorBottomSheetFragment();
        loadingDialog = new LoadingDialog(requireActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding outlives the view: when the fragment comes back from the back stack, the old
        // binding and its root are reused.
        if (binding == null) {
            isInitialized = false;
            binding = DataBindingUtil
                    .inflate(inflater, getLayoutId(), container, false);
        }

        ViewParent parent = binding.getRoot().getParent();

        // A reused root may still be attached to its previous parent. It is detached first because
        // adding a view that already has a parent throws IllegalStateException.
        if (parent != null && container != null) ((ViewGroup) parent).removeView(binding.getRoot());


        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's subscriptions when the fragment itself is destroyed, not when
        // only its view is.
        getViewModel().clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Variable id 37 is the same one BaseActivity returns from getBindingVariable.
        binding.setVariable(37, viewModel);
        binding.executePendingBindings();
    }

    public void showLoading() {
        // loadingDialog exists only after onCreate.
        loadingDialog.show();
    }
}
