/*
 * Final step of the order. It receives the assembled SpecialCardRequest as a navigation argument,
 * lets the user submit it and reports the outcome. A proceed tap shows the loading state and hands
 * the request to the view model. The answer comes back through the observed request result:
 * success opens a done dialog that finishes the activity, and a failure message is mapped to a
 * titled error dialog. The cost line depends on whether the request's design string contains one
 * keyword.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;

import app.util.AppContext;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;
import tech.ralrofen.enjazservices.databinding.FragmentConfirmOrderBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

import ui.dialog.ActionDialog;

public class ConfirmOrderFragment extends BaseFragment<FragmentConfirmOrderBinding, SpecialCardListener, SpecialCardsViewModel> implements SpecialCardListener {


    /**
     * Set once in onCreate from the arguments. onViewCreated and the proceed handler rely on it
     * being non-null.
     */
    SpecialCardRequest request;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_order;
    }

    @Override
    public Class<SpecialCardsViewModel> getViewModelClass() {
        return SpecialCardsViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Read before the view exists, so the request is ready for onViewCreated.
        request = ConfirmOrderFragmentArgs.fromBundle(getArguments()).getRequest();

        var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(ConfirmOrderFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().proceedButton.setOnClickListener(this::onProceedClicked);

        // The view is the lifecycle owner, so this observer stays registered until the
        // view is destroyed.
        getViewModel().getRequestResult().observe(getViewLifecycleOwner(), this::handleOrderResult);

        // Lowercasing makes the keyword check case-insensitive. A design string without the
        // keyword shows the paid-on label with the delivered-to-you text; one that contains it
        // hides the label and shows the free text.
        if (!request.getCardDesign().toLowerCase().contains("pubg")) {
            getBinding().txtPaidOn.setVisibility(View.VISIBLE);
            getBinding().txtCardCost.setText(R.string.delivered_to_you);
        } else {
            getBinding().txtPaidOn.setVisibility(View.GONE);
            getBinding().txtCardCost.setText(R.string.free);
        }
    }

    private void onProceedClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        try {
            // Loading is shown first. Only handleOrderResult dismisses it, once a success or an
            // error with a message arrives.
            showLoading();
            getViewModel().requestOrder(request);
        } finally {
            Callback.onClick_exit();
        }
    }


    private void showDoneDialog() {
        var dialog = new DoneDialogFragment();
        dialog.setTitle(getString(R.string.todo_is_done));
        dialog.setDescription(getString(R.string.verify_shipping_address_desc));
        // Whatever the dialog reports, onDoneDismissed closes the whole activity and ends the
        // flow.
        dialog.setDoneListener(result -> onDoneDismissed((Boolean) result));
        dialog.show(getChildFragmentManager(), DoneDialogFragment.class.getSimpleName());
    }

    private void onDoneDismissed(Boolean aBoolean) {
        // The Boolean is not read. Finishing the activity leaves the special card screens.
        requireActivity().finish();

    }


    private void handleOrderResult(Resource resource) {
        // Only two cases react: SUCCESS, and ERROR that carries a message. Any other status, or an
        // error with a null message, leaves the loading state as it is.
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            showDoneDialog();
        } else if (resource.status == Resource.Status.ERROR && resource.message != null) {
            dismissLoading();
            handleFailure(resource.message);
        }
    }

    private void showErrorDialog(String title, String message) {
        // Builds a new dialog on the activity for each failure, with a red info icon and a single
        // OK button.
        var dialog = new ActionDialog(requireActivity());
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setPositiveText(AppContext.getString(R.string.ok));
        dialog.setIcon(R.drawable.icon_info_red);
        dialog.show();
    }


    private void handleFailure(String failureReason) {
        String message;
        String title;
        // Matches the failure text exactly and case-sensitively. "Already Requested" gives the
        // existing-delivery title and text, "Could Not Submit Delivery Request" gives its own
        // pair, and any other text, such as "already requested", falls through to the generic
        // error strings. The null check in handleOrderResult keeps a null string out of this
        // switch.
        switch (failureReason) {
            case "Already Requested" -> {
                title = getString(R.string.error_request_delivery_exists_title);
                message = getString(R.string.error_request_delivery_exists);
            }
            case "Could Not Submit Delivery Request" -> {
                title = getString(R.string.could_not_submit_delivery_request);
                message = getString(R.string.could_not_submit_delivery_request_desc);
            }

            default -> {
                title = getString(R.string.error_opps);
                message = getString(R.string.error_opps_desc);
            }

        }
        showErrorDialog(title, message);
    }

    @Override
    public SpecialCardListener getAction() {
        return this;
    }


}
