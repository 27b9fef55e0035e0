/*
 * Shows the pick-up screen of the transfer flow. Its single button returns to the landing
 * destination by popping the back stack, while the back key only navigates up one level. The
 * button's click passes through a static helper that brackets it with the instrumentation enter
 * and exit calls.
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

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentPickUpMoneyBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class PickUpMoneyFragment extends
        BaseFragment<FragmentPickUpMoneyBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pick_up_money;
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

        // The callback is registered against this fragment's lifecycle, so it is removed when the
        // fragment is destroyed. Back therefore moves up one screen rather than jumping to the
        // landing destination.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(PickUpMoneyFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().sendNextButton.setOnClickListener(
                v -> PickUpMoneyFragment.onSendNextClick(this, v));
    }

    private void navigateHome(View v){
        NavController controller = Navigation.findNavController(getBinding().getRoot());
        // A non-inclusive pop leaves the landing destination showing and drops every screen above
        // it.
        controller.popBackStack(R.id.w_u_landing_nav, false);
    }

    private static void onSendNextClick(PickUpMoneyFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            // The exit call is in finally, so it runs even if navigation throws.
            fragment.navigateHome(v);
        } finally {
            Callback.onClick_exit();
        }
    }
}
