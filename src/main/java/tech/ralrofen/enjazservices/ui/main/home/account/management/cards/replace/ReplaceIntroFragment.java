/*
 * First screen of the flow. It marks the shared view model as loading and offers an exit that
 * closes the whole activity. It moves to the location screen when navigateNext runs, which
 * ReplaceViewModel.openNextScreen calls on its action. showConfirmDialog is empty on this screen.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import cardreplace.ReplaceAction;
import cardreplace.ReplaceIntroDirections;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceIntroBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ReplaceIntroFragment extends BaseFragment<FragmentReplaceIntroBinding, ReplaceAction, ReplaceViewModel> implements ReplaceAction {
    @Override
    public void showConfirmDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replace_intro;
    }

    @Override
    public Class getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public void navigateNext() {
        NavDirections action = ReplaceIntroDirections.toChooseLocation();
        Navigation.findNavController(getBinding().getRoot()).navigate(action);
    }

    @Override
    public ReplaceAction getAction() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the same activity-scoped instance the location screen uses, and that screen sets
        // loading back to false.
        final ReplaceViewModel viewModel = (ReplaceViewModel) new ViewModelProvider(requireActivity()).get(getViewModelClass());
        viewModel.setLoading(true);

        getBinding().exitButton.setOnClickListener(this::onExitClicked);
    }

    private void onExitClicked(View v) {
        // The finally block runs the monitoring exit callback even if finishing the activity
        // throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            finishActivity(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void finishActivity(View v) {
        // The transition is set right after finish, so the closing screen slides down while the
        // one beneath appears without animation.
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.anim_no_animation, R.anim.slide_out_down);
    }
}
