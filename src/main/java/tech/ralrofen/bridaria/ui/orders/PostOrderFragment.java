/*
 * Lets the user write an order description and post it. validateAndSubmit rejects empty text or
 * text with fewer than ten space-separated words. Otherwise it shows loading and passes the text,
 * the stored user name, the user id and the province to the presenter. The presenter answers with
 * onPostSuccess or onPostFailed, and each shows a snackbar that waits for its action: close pops
 * back and sets refreshOrders, retry runs validation and the post again on the current text.
 */
package tech.ralrofen.bridaria.ui.orders;

import resources.ColorIds;
import resources.LayoutIds;
import resources.StringIds;

import bindings.FragmentPostOrderBinding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;
import tech.ralrofen.datamodule.bridaria.models.IraqiProvinces;
import app.util.KeyboardUtils;

public class PostOrderFragment extends
                               BindingBaseFragment<FragmentPostOrderBinding> implements
                                                                     PostOrderView {

    private final OrdersPresenter   presenter = new OrdersPresenterImpl(this);
    private final BridariaLocalStore localStore = new BridariaLocalStoreImpl();

    public PostOrderFragment() {
        super(LayoutIds.FRAGMENT_POST_ORDER);
    }

    @Override
    public void onViewCreated(View view,
                              Bundle savedInstanceState) {
        super.onViewCreated(view,
                            savedInstanceState);

        viewModel.setSelectedMenuItem(-1);
        host.setTitle(getString(StringIds.titleAddOrder));
        host.setBackButtonVisible(true);
        // The title and back button are set even without a context; only the click listeners are
        // skipped.
        if (getContext() == null) {
            return;
        }

        // Tapping the description switches the container to FOCUS_AFTER_DESCENDANTS, which lets
        // its children take focus.
        binding.descriptionInput.setOnClickListener(view1 -> runTracked(() -> binding.container.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS),
                                                                        view1));
        binding.submitButton.setOnClickListener(view1 -> runTracked(this::validateAndSubmit,
                                                                    view1));
    }

    // Dynatrace user-action tracking around a click
    private static void runTracked(Runnable action,
                                   View view) {
        Callback.onClick_enter(view);
        // The finally block ensures the exit call always follows the enter call, even when the
        // action throws.
        try {
            action.run();
        } finally {
            Callback.onClick_exit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the navigation action back to -1, the value that OrdersFragment.navigateToAction
        // ignores.
        viewModel.setNavigationAction(-1);
    }

    @Override
    public void onPostSuccess() {
        host.hideLoading();
        showActionSnackbar(StringIds.messagePostSuccess,
                          StringIds.actionClose,
                          ColorIds.success,
                          () -> {
                              closeAfterPost();
                          });
    }

    /**
     * Hides the keyboard before leaving, then sets refreshOrders to true, the value
     * OrdersFragment.onRefreshChanged answers by reloading.
     */
    private void closeAfterPost() {
        KeyboardUtils.hideKeyboard(getActivity());
        NavController navController = findNavController(binding.getRoot());
        navController.popBackStack();
        viewModel.setRefreshOrders(true);
    }

    @Override
    public void onPostFailed() {
        host.hideLoading();
        // Retry runs validateAndSubmit again, so the current text is validated again and loading
        // is shown before a new post.
        showActionSnackbar(StringIds.messagePostFailed,
                          StringIds.actionRetry,
                          ColorIds.error,
                          this::validateAndSubmit);
    }

    private void validateAndSubmit() {
        Editable description = binding.descriptionInput.getText();

        // TextUtils.isEmpty is true for null text and for zero-length text.
        if (TextUtils.isEmpty(description)) {
            // The field is made focusable before requestFocus so focus can move to it while the
            // error shows.
            binding.descriptionInput.setFocusable(true);
            binding.descriptionInput.setError(getString(StringIds.errorEmpty));
            binding.descriptionInput.requestFocus();
            return;
        }

        // Words are counted by splitting on single spaces. "please deliver two boxes to the north
        // gate today" gives 9 entries and is rejected; adding one more word gives 10, which
        // passes.
        String[] words = description.toString().split(" ");
        if (words.length < 10) {
            binding.descriptionInput.setFocusable(true);
            binding.descriptionInput.setError(getString(StringIds.errorTooShort));
            binding.descriptionInput.requestFocus();
            return;
        }

        host.showLoading();
        // Loading stays visible until onPostSuccess or onPostFailed hides it.
        presenter.postOrder(description.toString(),
                                      localStore.getUserName(),
                                      localStore.getUserId(),
                                      IraqiProvinces.fromString(localStore.getProvince()));
    }

    private void showActionSnackbar(int messageId,
                                   int actionId,
                                   int color,
                                   Runnable action) {
        // Without a context the color cannot be resolved, so no snackbar is shown.
        if (getContext() == null) {
            return;
        }

        int               customColor = ContextCompat.getColor(getContext(),color);
        // LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or its action runs. The
        // action goes through runTracked like the other clicks.
        Snackbar snackbar    = Snackbar.make(binding.descriptionInput,
                                                                          messageId,
                                                                          Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(actionId,
                           view -> runTracked(action,
                                              view));
        snackbar.setActionTextColor(customColor);
        snackbar.show();
    }
}
