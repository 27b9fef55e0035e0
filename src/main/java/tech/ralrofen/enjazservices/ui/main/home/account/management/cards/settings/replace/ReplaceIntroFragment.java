/*
 * First screen of the card replacement flow. It marks the intro as reached on the activity-shared
 * ReplaceViewModel, moves on to the location screen through setupNavigation, and lets the user
 * close the whole flow. It acts as its own presenter, and its confirm action does nothing.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings.replace;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dynatrace.android.callback.Callback;

import fl.ReplaceIntroDirections;
import fl.ReplacePresenter;

import tech.ralrofen.enjazservices.databinding.FragmentReplaceIntroBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.qicardservices.R;

public class ReplaceIntroFragment extends BaseFragment<FragmentReplaceIntroBinding, ReplacePresenter, ReplaceViewModel> implements ReplacePresenter {
    @Override
    public void onConfirmAction() {
    }

    @Override
    public void setupNavigation() {
        // The controller is found from the binding root, so this needs the fragment's view to be
        // attached.
        NavDirections action = ReplaceIntroDirections.toChooseLocation();
        Navigation.findNavController(getBinding().getRoot()).navigate(action);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_replace_intro;
    }

    @Override
    public Class<ReplaceViewModel> getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public ReplacePresenter getPresenter() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReplaceViewModel shared = (ReplaceViewModel) new ViewModelProvider(requireActivity()).get(getViewModelClass());
        // Set true here and false by ChooseLocationFragment, so the shared value tracks which of
        // the two screens created its view last.
        shared.setIntroFinished(Boolean.TRUE);
        ((FragmentReplaceIntroBinding) getBinding()).closeButton.setOnClickListener(view1 -> handleCloseClick(this, view1));
    }

    // Click handler wrapped in Dynatrace user-action tracking.
    private static void handleCloseClick(ReplaceIntroFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.closeActivity(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    /**
     * Closes the whole activity, not only this screen, and applies the slide-down exit animation
     * right after finish().
     */
    private void closeActivity(View v) {
        requireActivity().finish();
        requireActivity().overridePendingTransition(R.anim.stay, R.anim.slide_out_down);
    }
}
