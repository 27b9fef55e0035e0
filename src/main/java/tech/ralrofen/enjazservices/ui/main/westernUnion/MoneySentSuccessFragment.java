/*
 * Shows the success screen after money is sent. It offers a button that returns to the flow's
 * landing destination and a button that shares a screenshot of the window. On view creation it
 * shows or hides the state and city rows according to the destination country of the view model's
 * start session. The return button and the back key both pop the back stack to the landing
 * destination, but only the button also posts an account-update event.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;

import app.security.environment.EventBus;
import app.security.environment.UiHelper;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.databinding.FragmentMoneySentSuccessBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class MoneySentSuccessFragment extends
        BaseFragment<FragmentMoneySentSuccessBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_money_sent_success;
    }

    @Override
    public Class getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The back key pops to the landing destination instead of the previous screen, and it does
        // not post the account-update event.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navigateBack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses any loading indicator and the inherited dialog so that neither outlives the
        // view.
        dismissLoading();
        dialog.dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().sendNextButton.setOnClickListener(
                v -> MoneySentSuccessFragment.onSendNextClick(this, v));

        getBinding().shareButton.setOnClickListener(
                v -> MoneySentSuccessFragment.onShareClick(this, v));

        // MX shows both the state and city rows, US shows only the state row, and any other
        // country hides all four views.
        if(getViewModel().getStartSession().getDestCountry().equals("MX")){
            getBinding().stateTitle.setVisibility(View.VISIBLE);
            getBinding().stateText.setVisibility(View.VISIBLE);

            getBinding().cityTitle.setVisibility(View.VISIBLE);
            getBinding().cityText.setVisibility(View.VISIBLE);
        }else if(getViewModel().getStartSession().getDestCountry().equals("US")){
            getBinding().stateTitle.setVisibility(View.VISIBLE);
            getBinding().stateText.setVisibility(View.VISIBLE);

            getBinding().cityTitle.setVisibility(View.GONE);
            getBinding().cityText.setVisibility(View.GONE);
        }else {
            getBinding().stateTitle.setVisibility(View.GONE);
            getBinding().stateText.setVisibility(View.GONE);

            getBinding().cityTitle.setVisibility(View.GONE);
            getBinding().cityText.setVisibility(View.GONE);
        }
    }

    private void navigateHome(View v){

        // Notifies event-bus subscribers with an UpdateAccountsEvent before the back stack is
        // popped.
        EventBus.getInstance().post(new UpdateAccountsEvent());

        NavController controller = Navigation.findNavController(getBinding().getRoot());
        // A non-inclusive pop keeps the landing destination on the stack and removes every screen
        // above it.
        controller.popBackStack(R.id.w_u_landing_nav, false);
    }

    private void shareScreen(View v){
        // Captures the current activity window and hands it to the screenshot-sharing helper.
        UiHelper.shareScreenshot(requireContext(), requireActivity().getWindow());
    }

    /**
     * The finally block ensures the exit call follows the enter call even if navigation throws.
     */
    private static void onSendNextClick(MoneySentSuccessFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.navigateHome(v);
        } finally {
            Callback.onClick_exit();
        }
    }

    private static void onShareClick(MoneySentSuccessFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.shareScreen(v);
        } finally {
            Callback.onClick_exit();
        }
    }

    /**
     * Called when the back button is pressed.
     */
    public void navigateBack() {
        NavHostFragment.findNavController(this).popBackStack(R.id.w_u_landing_nav, false);
    }
}
