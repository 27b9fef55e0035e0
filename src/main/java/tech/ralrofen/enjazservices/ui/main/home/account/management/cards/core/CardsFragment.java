/*
 * Shows a horizontal, snapping carousel of an account's cards and, below it, a three-column grid
 * of actions for whichever card is snapped into view. The presenter delivers cards through
 * showCards, which fills the local cards list. The scroll listener and every action find the
 * current card by the first completely visible carousel position, falling back to 0. Action taps
 * pass through onMiniServiceClicked to handleService, which either opens another screen with the
 * card's account and card number or shows a confirm dialog whose button calls the presenter.
 * Presenter callbacks then dismiss loading and show a result dialog on the shared dialog. The
 * carousel's scroll state is kept in the view model across view rebuilds.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.core;

import app.accounts.ui.CardsAdapter;
import app.accounts.ui.CardsViewModel;
import app.accounts.ui.MiniServicePojoAdapter;

import app.cards.CardsFlagHolder;
import app.cards.CardsFragmentArgs;
import app.cards.CardsPresenter;
import app.cards.CardsView;

import app.security.environment.EventBus;

import io.reactivex.rxjava3.disposables.Disposable;

import cardreplace.RequestFactory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.communicationmodule.app.requests.CardStateUpdateRequest;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentCardsBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.MiniServiceType;
import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicePojo;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicesData;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.pincode.CardPINCodeActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.renew.RalmeVikActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace.ReplaceActionActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.cards.secureinformation.CardSecureInformationActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.StatementDetailsActivity;

public class CardsFragment extends BaseAppFragment<FragmentCardsBinding,CardsPresenter> implements CardsView{
    private final CardsAdapter adapter = new CardsAdapter();
    CardsViewModel viewModel;
    private final MiniServicePojoAdapter servicesAdapter = new MiniServicePojoAdapter(this::onMiniServiceClicked);
    private LinearLayoutManager cardsLayoutManager;
    /**
     * Carousel positions index into this list, so it has to hold the same items, in the same
     * order, as the adapter; showCards and onCardsChanged update both together.
     */
    private final List<AccountDomain> cards = new ArrayList<>();
    /**
     * Written by the scroll listener and read in onMiniServiceClicked. It starts true so that taps
     * work before the carousel has ever scrolled.
     */
    private volatile boolean scrollIdle = true;
    /**
     * Set only when arguments are present. The reloads in onRefreshEvent, refreshCards and
     * showCardsRefreshed pass this field as it is, so without arguments they pass null.
     */
    private String accountNumber;
    /**
     * Created in onViewCreated and disposed in onDestroyView, so each view instance holds exactly
     * one subscription.
     */
    private Disposable refreshSubscription;

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_cards;
    }

    @Override
    protected CardsPresenter initPresenter() {
        return new CardsPresenter();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // onViewCreated sets the title again when the view is rebuilt, and subscribes again.
        mainViewModel.setTitle("");
        refreshSubscription.dispose();
        // cardsLayoutManager is rebuilt for each view, so its scroll position is saved into the
        // fragment-scoped view model, and setupCardsRecycler restores it on the next view.
        viewModel.layoutState = cardsLayoutManager.onSaveInstanceState();
    }

    @Override
    public void onInternetConnectionFailure() {
        dismissLoading();
        super.onInternetConnectionFailure();
    }

    @Override
    public void onServiceConnectionFailure() {
        dismissLoading();
        super.onServiceConnectionFailure();
    }

    @Override
    public void onViewCreated(View view , Bundle savedInstanceState){
        super.onViewCreated(view,savedInstanceState);

        // Scoped to the fragment, so layoutState outlives the view. This has to run before
        // setupCardsRecycler, which reads viewModel.layoutState.
        viewModel = new ViewModelProvider(this)
               .get(CardsViewModel.class);
        mainViewModel.setTitle(getString(R.string.myCards));
        mainViewModel.setBackVisible(false);
        mainViewModel.setToolbarColor(-1);
        mainViewModel.showToolbar();
        mainViewModel.setBottomNavigationVisible(false);

        binding.appBarLayout.setVisibility(View.GONE);

        setupCardsRecycler();

        // Only with navigation arguments does the fragment hide the hint and add button, show the
        // card content and request the cards; without them the layout stays as inflated and
        // nothing loads.
        if (getArguments() != null) {
            binding.hintLayout.setVisibility(View.GONE);
            binding.addCardFab.setVisibility(View.GONE);
            binding.nestedScrollView.setVisibility(View.VISIBLE);

            CardsFragmentArgs args = CardsFragmentArgs.fromBundle(getArguments());
            this.accountNumber = args.getAccountNumber();
            presenter.loadCardsByAccount(accountNumber);
        }

        // Any CardsFlagHolder event reloads the cards for accountNumber; the event's contents are
        // not read.
        refreshSubscription = EventBus
              .getInstance()
              .getStream(CardsFlagHolder.class)
              .subscribe(this::onRefreshEvent);

    }

    private void setupCardsRecycler(){

        // When the fragment is detached it returns without building the layout manager or
        // attaching the adapter.
        if (getContext() == null) return;

        this.cardsLayoutManager = new LinearLayoutManager(
              getContext(),
              LinearLayoutManager.HORIZONTAL,
              false
        );

        // The saved state is restored before the manager is attached, so the first layout already
        // shows the previously viewed card.
        if (viewModel.layoutState!=null) {
            this.cardsLayoutManager.onRestoreInstanceState(viewModel.layoutState);
        }

        binding.cardsRv.setLayoutManager(this.cardsLayoutManager);
        binding.cardsRv.setAdapter(adapter);
        // Any existing fling listener is cleared before PagerSnapHelper is attached at the end of this method.
        // Keep that order.
        binding.cardsRv.setOnFlingListener(null);

        binding.cardsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both checks use the idle state. The flag lets
                // onMiniServiceClicked drop taps while the carousel is moving, because the target
                // card is read from the layout position.
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                // When a scroll settles, the snapped card's services replace the grid. For
                // example, after snapping to the third card, position 2 is read and that card's
                // services are loaded.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = getCurrentPosition();
                    AccountDomain cardInfo = cards.get(position);
                    loadServicesFor(cardInfo);
                }

            }
        });

        // The snap helper makes each fling settle on a single card, which is why the first
        // completely visible item is taken as the current card.
        new PagerSnapHelper().attachToRecyclerView(binding.cardsRv);
    }

    private void setupServicesRecycler(){
        if (getContext()==null) return;

        GridLayoutManager layoutManager =
              new GridLayoutManager(getContext(), 3);
        // Tells the RecyclerView that its size does not change with the adapter's contents, so
        // service list updates do not trigger a re-measure.
        binding.servicesRv.setHasFixedSize(true);
        binding.servicesRv.setLayoutManager(layoutManager);
        binding.servicesRv.setAdapter(servicesAdapter);
    }

    @Override
    public void showCardReplaced(){
        // Does nothing when detached, because getString needs a context.
        if (getContext()==null) return;

        dismissLoading();
        this.dialog.reset();
        this.dialog.setCancelable(false);
        this.dialog.setTitle(getString(R.string.cardReplaced));
        this.dialog.setMessage(getString(R.string.check_after_5_working_days));
        this.dialog.setIcon(R.drawable.ic_checked);
        this.dialog.setDismissButton(getString(R.string.done));
        this.dialog.show();
    }


    /**
     * Confirm runs onUnblockAccepted, which shows the activating message and sends
     * presenter.activateCard through requestCardDetails.
     */
    private void showActivateCardDialog(AccountDomain cardInfo){
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.activateCard_));
        this.dialog.setMessage(getString(R.string.activate_card_info));
        this.dialog.setIcon(R.drawable.cosmic_lima);
        this.dialog.setIconColor(R.color.png);
        this.dialog.setPositiveButton(getString(R.string.confirm),
              it -> onUnblockAccepted(cardInfo,it));
        this.dialog.setDismissButton(getString(R.string.cancel));
        this.dialog.show();
    }

    @Override
    public void onCardsChanged(){
        dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.activateCard_));
        this.dialog.setMessage(getString(R.string.card_activated_message));
        this.dialog.setDismissButton(getString(R.string.done));
        this.dialog.setIcon(R.drawable.cosmic_lima);
        this.dialog.setIconColor(R.color.sixteen);
        this.dialog.show();

        int position = getCurrentPosition();
        AccountDomain cardInfo = cards.get(position);
        cardInfo.setActive(true);
        cards.set(position,cardInfo);
        adapter.setItems(cards);
        loadServicesFor(cardInfo);
    }

    /**
     * Only the close icon and the Block now button are offered; confirming shows a loading message
     * and calls presenter.blockCard.
     */
    private void showBlockCardDialog(AccountDomain cardInfo){
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.block_card_));
        this.dialog.setMessage(getString(R.string.block_card_message));
        this.dialog.setIcon(R.drawable.ic_block_account);
        this.dialog.setCloseVisible(true);
        this.dialog.setPositiveButton(getString(R.string.block_now), it ->
              onBlockAccepted(cardInfo,it));
        this.dialog.show();
    }

    private void showNoRenewalNeededDialog(){
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.checkRenewal));
        this.dialog.setMessage(getString(R.string.card_renewal_not_needed_message));
        this.dialog.setIcon(R.drawable.cosmic_lima);
        this.dialog.setIconColor(R.color.png);
        this.dialog.setDismissButton(getString(R.string.cancel));
        this.dialog.show();
    }

    @Override
    public void showAccountBlocked(){
        dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.account_blocked_message));
        this.dialog.setMessage(getString(R.string.check_account_later));
        this.dialog.setIcon(R.drawable.ic_block_account);
        this.dialog.setIconColor(R.color.ten);
        this.dialog.setDismissButton(getString(R.string.done));
        this.dialog.show();
    }

    /**
     * Reached when the account status counts as blocked; only a Done button is given, with no
     * unblock action.
     */
    private void showBlockedCardDialog(){
        dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.unblock_card));
        this.dialog.setMessage(getString(R.string.unable_to_unblock_card));
        this.dialog.setIcon(R.drawable.ic_block_account);
        this.dialog.setCloseVisible(true);
        this.dialog.setDismissButton(getString(R.string.done));
        this.dialog.show();
    }

    @Override
    public void showCardNotFound(){
        if (getContext() == null) return;
        dismissLoading();
        this.dialog.reset();
        this.dialog.setCancelable(false);
        this.dialog.setTitle(getString(R.string.image_not_found));
        this.dialog.setMessage(getString(R.string.image_not_found_message));
        this.dialog.setIcon(R.drawable.ic_ralrofen_in_loading);
        this.dialog.setDismissButton(getString(R.string.done));
        this.dialog.show();
    }

    /**
     * Reached when the card is blocked but its account status is not; confirming shows a loading
     * message and calls presenter.unblockCard.
     */
    private void showUnblockCardDialog(AccountDomain domain){
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.unblock_card));
        this.dialog.setMessage(getString(R.string.card_is_not_blocked));
        this.dialog.setIcon(R.drawable.ic_block_account);
        this.dialog.setCloseVisible(true);
        this.dialog.setPositiveButton(getString(R.string.unblock), it -> onUnblockConfirmed(domain, it));
        this.dialog.show();
    }

    /**
     * Checks the account status through GeneralState, a different value from the card's isBlocked
     * flag that toggleBlockCard tests first.
     */
    private void handleBlockState(AccountDomain domain){
        if(GeneralState.isBlocked(domain.getAccountStatus()))
            showBlockedCardDialog();
        else
            showUnblockCardDialog(domain);
    }

    /**
     * Which services appear, and in what order, is decided by MiniServicesData from the context
     * and the card.
     */
    private void loadServicesFor(AccountDomain cardInfo){
        if (getContext()== null) return;
        List<MiniServicePojo> miniServices =
              MiniServicesData.getCardMiniServices(
                    getContext(),cardInfo);
        servicesAdapter.setServices(miniServices);
    }

    /**
     * findFirstCompletelyVisibleItemPosition returns NO_POSITION when no card is fully on screen,
     * for example midway through a scroll or with an empty list, and this maps that case to 0.
     */
    private int getCurrentPosition(){
        int pos =
              cardsLayoutManager
                    .findFirstCompletelyVisibleItemPosition();
        return (pos != RecyclerView.NO_POSITION) ? pos : 0;
    }

    /**
     * Opens the renewal screen only when needRenewal accepts the card's expiration date; otherwise
     * it shows a dialog saying renewal is not needed.
     */
    private void checkRenewal() {
        AccountDomain cardInfo = getCurrentCard();
        if (cardInfo == null) return;

        if (MiniServicesData.needRenewal(cardInfo.getCardExpirationDate())){
            openRalmeVik(cardInfo);
        } else {
            showNoRenewalNeededDialog();
        }
    }

    private void handleService(MiniServicePojo service) {
        int position = getCurrentPosition();
        // Returns when there are no cards or the position lies past the end, for example position
        // 0 with an empty list.
        if (cards.isEmpty() || position > cards.size() - 1) return;

        AccountDomain cardInfo = cards.get(position);

        // Service types that have no case here do nothing.
        switch (service.getMiniServiceType()) {
            case LATEST_ACTIVITIES:
                openStatement(cardInfo);
                break;
            case ACTIVATE_CARD:
                showActivateCardDialog(cardInfo);
                break;
            case REPLACE_CARD:
                openReplaceCard(cardInfo);
                break;
            case REVEAL_PIN:
                openPinCode(cardInfo);
                break;
            case CARD_INFORMATION:
                openCardInfo(cardInfo);
                break;
            case BLOCK_UNBLOCK_CARD:
                toggleBlockCard(cardInfo);
                break;
            case SHOW_SECURE_INFORMATION:
                openSecureInformation();
                break;
            case RENEW_CARD:
                openRalmeVik(cardInfo);
                break;
        }
    }

    private void onMiniServiceClicked(MiniServicePojo service){
        // Taps are dropped while the carousel is moving. Renewal goes through checkRenewal first,
        // so the expiration date is checked before any screen opens.
        if (!scrollIdle) return;
        if (service.getMiniServiceType() ==
              MiniServiceType.RENEW_CARD){
            checkRenewal();
            return;
        }

        handleService(service);
    }

    /**
     * Co-badge cards use their other card number. Activation, PIN, renewal and replacement go
     * through this helper, while openStatement reads getCardNumber directly.
     */
    private String getCardNumber(AccountDomain cardInfo){
        return (cardInfo.getUserCardType() == CardType.CO_BADGE)
              ? cardInfo.getOtherCardNumber()
              : cardInfo.getCardNumber();
    }

    private void requestCardDetails(AccountDomain cardInfo){
        String accountNumber = cardInfo.getAccountNumber();
        String cardNumber = getCardNumber(cardInfo);

        presenter.activateCard(accountNumber,cardNumber);
    }

    /**
     * Applies the same bounds check as handleService, but returns null instead of returning early.
     */
    private AccountDomain getCurrentCard(){
        int position = getCurrentPosition();
        return (cards.isEmpty() || position > cards.size() - 1)
              ? null
              : cards.get(position);
    }

    /**
     * The card's blocked flag picks between the unblock flow and the block confirmation.
     */
    private void toggleBlockCard(AccountDomain cardInfo){
        if (cardInfo.isBlocked())
            handleBlockState(cardInfo);
        else
            showBlockCardDialog(cardInfo);
    }

    /**
     * Each of these cancel handlers only dismisses the shared dialog; onActivateCardCancel and
     * onCardsRefreshCancel are also used as Done buttons.
     */
    private void onActivateCardCancel(View it){
        dialog.dismiss();
    }

    private void onCardsRefreshCancel(View it){
        dialog.dismiss();
    }

    private void onBlockCancel(View it){
        dialog.dismiss();
    }

    private void onUnblockCancel(View it){
        dialog.dismiss();
    }

    private void onRefreshEvent(CardsFlagHolder flagHolder){
        presenter.loadCardsByAccount(accountNumber);
    }

    /**
     * This is the confirm handler for the activation dialog: it shows the activating message, then
     * sends the activation request for the card.
     */
    private void onUnblockAccepted(AccountDomain domain, View view){
       showLoadingMessage(R.string.activating_card);
       requestCardDetails(domain);
    }

    private void onBlockAccepted(AccountDomain cardInfo,View view) {
        // The loading text is the block title with an ellipsis appended.
        String message = getString(R.string.block_card_) + "...";
        showLoadingMessage(message);
        presenter.blockCard(cardInfo);
    }

    private void onUnblockConfirmed(
          AccountDomain cardInfo, View view){
        String message = getString(R.string.unblock_card) + "...";
        showLoadingMessage(message);
        presenter.unblockCard(cardInfo);
    }

    @Override
    public void showCards(List<AccountDomain> cards) {

        if (getContext() == null) return;
        // Replaces the local list before the adapter receives the same data, so positions stay
        // aligned with the list.
        this.cards.clear();
        this.cards.addAll(cards);

        this.adapter.setItems(cards);
        // Runs on every delivery, so the grid gets its layout manager and adapter again each time
        // cards arrive.
        setupServicesRecycler();

        loadServicesFor(this.cards.get(getCurrentPosition()));
    }

    @Override
    public void showCardsRefreshed(){
        // Shows the refreshed dialog and also reloads the cards, so the list reflects the server
        // state behind the dialog.
        dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.cardsRefreshed));
        this.dialog.setMessage(getString(R.string.check_cards_message));
        this.dialog.setIcon(R.drawable.cosmic_lima_card);
        this.dialog.setNegativeButton(getString(R.string.done), it -> onCardsRefreshCancel(it));
        this.dialog.show();
        presenter.loadCardsByAccount(accountNumber);
    }

    @Override
    public void showOperationFailed(){
        dismissLoading();
        this.dialog.reset();
        this.dialog.setCancelable(false);
        this.dialog.setTitle(getString(R.string.operation_failed));
        this.dialog.setMessage(getString(R.string.operation_failed_message));
        this.dialog.setIcon(R.drawable.ic_fail);
        this.dialog.setIconColor(R.color.five);
        // The Close button reuses onBlockCancel, which only dismisses the dialog.
        this.dialog.setNegativeButton(getString(R.string.close), it -> onBlockCancel(it));
        this.dialog.show();
    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showUnblockFailed(){
        dismissLoading();
        this.dialog.reset();
        this.dialog.setCancelable(false);
        this.dialog.setTitle(getString(R.string.unable_to_unblock_card));
        this.dialog.setMessage(getString(R.string.unblock_failed_message));
        this.dialog.setIcon(R.drawable.ic_block_account);
        this.dialog.setNegativeButton(getString(R.string.close), it -> onUnblockCancel(it));
        this.dialog.show();
    }

    @Override
    public void refreshCards() {
        // Shows the activation message and then reloads the cards for the same account number.
        dismissLoading();
        this.dialog.reset();
        this.dialog.setTitle(getString(R.string.refreshCards));
        this.dialog.setMessage(getString(R.string.card_activation_message));
        this.dialog.setIcon(R.drawable.cosmic_lima_card);
        this.dialog.setNegativeButton(getString(R.string.done), it -> onActivateCardCancel(it));
        this.dialog.show();
        presenter.loadCardsByAccount(accountNumber);
    }

    public void openStatement(AccountDomain cardInfo){
        // Co-badge cards get the CO_BADGE statement type and all others get CARD; the statement
        // goes to StatementDetailsActivity as the extra "statement_details".
        StatementDetailsPojo statement =
              new StatementDetailsPojo(
                    cardInfo.getAccountNumber(),
                    cardInfo.getUserCardType().equals(CardType.CO_BADGE) ?
                          StatementType.CO_BADGE : StatementType.CARD);
        statement.setCardDigits(cardInfo.getCardNumber());

        Intent statementIntent = new Intent(
              requireActivity(), StatementDetailsActivity.class);
        statementIntent.putExtra("statement_details", statement);
        startActivity(statementIntent);
    }

    public void openPinCode(AccountDomain cardInfo){
        String accountNumber = cardInfo.getAccountNumber();
        String cardNumber = getCardNumber(cardInfo);

        startActivity(CardPINCodeActivity.createIntent(
              requireContext(),accountNumber,cardNumber
        ));
    }


    public void openCardInfo(AccountDomain cardInfo) {
        // The card travels to card management as a navigation argument; see
        // CardsFragmentDirections.
        NavDirections action =
              CardsFragmentDirections.of(cardInfo);
        navigateToDirections(action);
    }

    @Override
    protected void goBack(){
        // Undoes the toolbar and bottom-navigation changes made in onViewCreated, but only while
        // the fragment is still attached.
        super.goBack();
        if (getContext() == null) return;
        this.mainViewModel.resetToolbar();
        this.mainViewModel.setBottomNavigationVisible(true);
    }

    public void openSecureInformation(){
        startActivity(new Intent(
              requireActivity(), CardSecureInformationActivity.class));
    }

    public void openRalmeVik(AccountDomain cardInfo) {
        String accountNumber = cardInfo.getAccountNumber();
        String cardNumber = getCardNumber(cardInfo);
        // Unlike the PIN and replace screens, renewal also receives the card type.
        CardType cardType = cardInfo.getUserCardType();

        startActivity(RalmeVikActivity
              .createIntent(
                    requireContext(),
                    accountNumber,
                    cardNumber,
                    cardType));
    }

    public void openReplaceCard(AccountDomain cardInfo){
        String accountNumber = cardInfo.getAccountNumber();
        String cardNumber = getCardNumber(cardInfo);

        // The request is handed over through RequestFactory instead of the intent, and it is set
        // before the replace screen starts.
        RequestFactory.setCardStateUpdateRequest(new CardStateUpdateRequest(accountNumber,cardNumber));

        Intent replaceCardIntent = new Intent(
              requireActivity(), ReplaceActionActivity.class);

        startActivity(replaceCardIntent);
        // Called right after startActivity so that the slide animation applies to that transition.
        requireActivity().overridePendingTransition(
              R.anim.slide_in_left, R.anim.slide_out_left);
    }

}
