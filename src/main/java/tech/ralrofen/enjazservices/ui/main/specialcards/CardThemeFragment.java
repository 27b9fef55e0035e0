/*
 * First screen of the special card flow. It shows the available card themes in a two-column grid
 * and reacts when one is picked. Enabled cards lead to the card design screen with the card as the
 * navigation argument; disabled ones open an informational dialog instead.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCard;
import tech.ralrofen.enjazservices.databinding.FragmentCardThemeBinding;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class CardThemeFragment extends BaseFragment<FragmentCardThemeBinding, SpecialCardListener, SpecialCardsViewModel> implements SpecialCardListener {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_theme;
    }

    @Override
    public Class<SpecialCardsViewModel> getViewModelClass() {
        return SpecialCardsViewModel.class;
    }

    @Override
    public SpecialCardListener getAction() {
        return this;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Starts the card load each time the view is created, before the list is set up.
        getViewModel().loadCards();


        getBinding().themesList.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // The adapter starts with an empty list. The view model is cast to ThemeSelectionListener,
        // so a view model class that does not implement it throws ClassCastException here.
        getBinding().themesList.setAdapter(new ThemeAdapter(new ArrayList<>(), (ThemeSelectionListener) getViewModel()));

    }

    @Override
    public void onCardSelected(SpecialCard card) {
        // Disabled cards do not navigate. They reuse the base class's dialog, so every setting is
        // applied again on each call.
        if (card.isEnabled()) {
            var navDir = CardThemeFragmentDirections.toCardChoose(card);
            Navigation.findNavController(getBinding().getRoot()).navigate(navDir);
        } else {
            dialog.hideButtons();
            dialog.setDismissable(true);
            dialog.setMessageText(getString(R.string.card_soon_message));
            dialog.setTitle(getString(R.string.card_soon_title));
            dialog.setIcon(R.drawable.icon_clock);
            dialog.setIconTint(R.color.expired_plate_icon_color);
            dialog.setIconBackground(R.color.expired_plate_icon_bg_color);

            // The single positive action only closes the dialog; onPreviewClicked ignores the view
            // it receives.
            dialog.setPositive(getString(R.string.got_it), this::onPreviewClicked);
            dialog.show();
        }
    }

    private void onPreviewClicked(View view) {
        dialog.dismiss();
    }
}
