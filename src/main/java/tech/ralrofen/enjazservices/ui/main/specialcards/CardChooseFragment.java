/*
 * Lets the user pick one design of the special card passed in as the theme navigation argument,
 * then sends that design on to the shipping address step. onCreate stores the argument on the view
 * model and onViewCreated reads it back from there, so that order is required. The screen starts
 * on the card's first design, lists every design in a horizontal row and fills in the title and
 * price. A design selection replaces the adapter and refreshes the bound design and price, and the
 * proceed button navigates with whichever design is current.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dynatrace.android.callback.Callback;

import util.PriceUtils;

import tech.ralrofen.enjazservices.BR;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.databinding.FragmentCardChooseBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class CardChooseFragment extends BaseFragment<FragmentCardChooseBinding, SpecialCardListener, SpecialCardsViewModel> implements SpecialCardListener {


    /**
     * Rebuilt on every design selection, because the adapter takes the current image URL only when
     * it is constructed.
     */
    private CardDesignAdapter designAdapter;
    /**
     * The design shown and sent on. It starts as the first design and is replaced by
     * onCardDesignSelected.
     */
    private CardDesign selectedDesign;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_choose;
    }

    @Override
    public Class<SpecialCardsViewModel> getViewModelClass() {
        return SpecialCardsViewModel.class;
    }

    @Override
    public SpecialCardListener getAction() {
        // Returns this fragment as the SpecialCardListener action handed to the base class.
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fromBundle throws IllegalArgumentException if the theme argument is missing or null, so
        // the fragment must be reached through a navigation action that supplies it.
        var selectedTheme = CardChooseFragmentArgs.fromBundle(getArguments()).getTheme();
        getViewModel().setSelectedCard(selectedTheme);

        // Enabled from the start and tied to this fragment's lifecycle, so while the fragment is
        // started a back press sent to it moves up one destination.
        var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(CardChooseFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        var viewModel = getViewModel();

        // get(0) needs the selected card to have at least one design; with an empty list it throws
        // IndexOutOfBoundsException. The first design's image URL is passed in as the adapter's
        // current image.
        designAdapter = new CardDesignAdapter(viewModel.getSelectedCard().getDesigns(), viewModel.designListener, viewModel.getSelectedCard().getDesigns().get(0).getImageUrl());


        //  setup  recyclerview
        getBinding().imagesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().imagesList.setAdapter(designAdapter);

        selectedDesign = viewModel.getSelectedCard().getDesigns().get(0);
        // Sets the layout's design variable. executePendingBindings at the end applies it at once
        // rather than on the next frame.
        getBinding().setVariable(BR.design, selectedDesign);

        getBinding().titleCard.setText(viewModel.getSelectedCard().getCategoryName());

        getBinding().proceedButton.setOnClickListener(this::onProceedClicked);

        ((SpecialCardsActivity) requireActivity()).setToolbarTitle(viewModel.getSelectedCard().getCategoryName());


        // showDesignPrice reads selectedDesign, so it must run after the field is set above.
        showDesignPrice();

        getBinding().executePendingBindings();

    }

    /**
     * A price of 0 hides the paid-on label and shows the free string. Any other value, negative
     * ones included, shows the label and passes String.valueOf(price) to PriceUtils.setPriceText
     * with its flag set to true.
     */
    private void showDesignPrice() {
        var price = selectedDesign.getPrice();
        if (price != 0) {
            getBinding().txtPaidOn.setVisibility(View.VISIBLE);
            PriceUtils.setPriceText(String.valueOf(price), true, getBinding().txtCardCost);
        } else {
            getBinding().txtPaidOn.setVisibility(View.GONE);
            getBinding().txtCardCost.setText(R.string.free);
        }
    }

    private void onProceedClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        // try/finally keeps onClick_exit paired with onClick_enter even if navigate throws.
        try {
            // Passes the current selection, so a user who never taps a design goes on with the
            // first one.
            var navDir = CardChooseFragmentDirections.toShippingAddress(selectedDesign);
            Navigation.findNavController(getBinding().getRoot()).navigate(navDir);
        } finally {
            Callback.onClick_exit();
        }
    }


    @Override
    public void onCardDesignSelected(CardDesign cardDesign) {
        selectedDesign = cardDesign;
        // A new adapter built with the chosen design's image URL replaces the old one, which
        // rebinds the whole list.
        designAdapter = new CardDesignAdapter(getViewModel().getSelectedCard().getDesigns(), getViewModel().designListener, selectedDesign.getImageUrl());
        getBinding().imagesList.setAdapter(designAdapter);
        getBinding().setVariable(BR.design, selectedDesign);
        // Refreshes the price and the binding for the new design in the same order that
        // onViewCreated uses.
        showDesignPrice();
        getBinding().executePendingBindings();

    }
}
