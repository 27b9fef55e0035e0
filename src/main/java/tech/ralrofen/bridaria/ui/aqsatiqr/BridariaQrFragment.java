/*
 * Intro screen for QR payment that hides the menu and the bottom bar while it is shown, makes sure
 * a card id is stored, and opens the create-QR screen when the button is tapped. If the stored
 * card id is "0", it loads the active cards and stores the first one's id. hasNavigated decides on
 * teardown whether the bottom bar comes back: leaving for create-QR keeps it hidden, and any other
 * exit restores it.
 */
package tech.ralrofen.bridaria.ui.aqsatiqr;

import res.LayoutIds;

import bindings.FragmentAqsatiQrBinding;

import qr.BridariaQrDirections;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavDirections;

import java.util.List;

import tech.ralrofen.bridaria.ui.BindingBaseFragment;
import tech.ralrofen.datamodule.app.database.card.CardEntity;
import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStore;
import tech.ralrofen.datamodule.bridaria.localstore.BridariaLocalStoreImpl;

public class BridariaQrFragment extends BindingBaseFragment<FragmentAqsatiQrBinding> {

    private boolean hasNavigated = false;
    private final BridariaLocalStore localStore;

    public BridariaQrFragment() {
        super(LayoutIds.fragmentBridariaQr);
        localStore = new BridariaLocalStoreImpl();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the activity's menu and drops any menuRes observers this fragment holds.
        viewModel.setMenuRes(-1);
        viewModel.menuRes.removeObservers(this);
        viewModel.setBottomNavVisible(false);
        // Reset on each new view, because returning from create-QR recreates the view while the
        // same fragment instance stays on the back stack.
        hasNavigated = false;
        if (localStore.getCardId().equals("0"))
            CardRepository.getAllActiveCards(this::onCardsLoaded);
        binding.createQrButton.setOnClickListener(this::onQrClick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (!hasNavigated) viewModel.setBottomNavVisible(true);
    }

    private void onCardsLoaded(List<CardEntity> cards) {
        // Repository callback; it stores the id of the first card in the list.
        localStore.setCardId(cards.get(0).getCardId());
    }

    private void onQrClick(View view) {
        navigateToQr(view);
    }

    private void navigateToQr(View view) {
        NavDirections action = BridariaQrDirections.toCreateQr();
        findNavController(binding.getRoot()).navigate(action);
        hasNavigated = true;
    }
}
