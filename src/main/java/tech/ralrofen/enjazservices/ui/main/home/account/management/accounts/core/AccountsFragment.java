/*
 * Shows the user's accounts as a horizontally paged card list, with a service grid for the
 * selected account, a grid of mini-apps, an auto-scrolling banner strip and an installment-limit
 * card. Requests go to the presenter, and results come back through the AccountsView callbacks,
 * which fill the accounts list and refresh the views. The selected account is never stored: every
 * action works it out from the first fully visible card in layoutManager through
 * getCurrentPosition, so layoutManager must exist before any callback reads it. When a scroll
 * settles, the grids and the installment limit are refreshed for the card now in view, and limits
 * are cached per account number. Money transfer first needs GPS to be on and coordinates held in
 * CoordinateHolder, which LocationClient fills in when the fragment is created or when the user
 * asks for it again.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.accounts.core;

import app.accounts.ui.AccountsAdapter;
import app.accounts.ui.BannerAdapter;
import app.accounts.ui.CardsViewModel;
import app.accounts.ui.MiniServicesAdapter;
import app.accounts.ui.MiniServicePojoAdapter;

import app.security.environment.EventBus;
import app.security.environment.UiHelper;

import events.EventResource;

import app.transfer.CoordinateHolder;

import location.LocationClient;

import ui.powermenu.MenuItem;
import ui.powermenu.MenuItemAdapter;

import app.daldenix.MiniApp;
import app.daldenix.MiniAppSection;

import jp.wasabeef.blurry.Blurry;

import app.util.AppContext;
import app.util.LocationUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtils;

import io.reactivex.rxjava3.disposables.Disposable;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skydoves.powermenu.AbstractPowerMenu;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import tech.ralrofen.communicationmodule.app.requests.UpdateLocationRequest;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.core.AppExecutors;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.accounts.UpdateAccountsEvent;
import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;
import tech.ralrofen.enjazservices.data.model.kyc.ReferenceType;
import tech.ralrofen.enjazservices.data.model.daldenix.MiniAppMetaData;
import tech.ralrofen.enjazservices.databinding.FragmentAccountsBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.GeneralState;
import tech.ralrofen.enjazservices.legacy.models.enums.MiniServiceType;
import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;
import tech.ralrofen.enjazservices.legacy.models.pojos.AccountDomain;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicePojo;
import tech.ralrofen.enjazservices.legacy.models.pojos.MiniServicesData;
import tech.ralrofen.enjazservices.legacy.models.pojos.QiTransferInfo;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.AddAccountOptionsBottomSheet;
import tech.ralrofen.enjazservices.ui.dialogs.common.InstallmentLimitDialog;
import tech.ralrofen.enjazservices.ui.main.MainActivity;
import tech.ralrofen.enjazservices.ui.main.banking.kyc.KYCHeadsUpDialogFragment;
import tech.ralrofen.enjazservices.ui.main.dalrorio.DalroRioActivity;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.TransactionsDetailsActivity;
import tech.ralrofen.enjazservices.ui.main.loans.LoansActivity;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import tech.ralrofen.enjazservices.ui.main.store.CardsStoreActivity;
import tech.ralrofen.enjazservices.ui.main.transfer.core.EnterRecipientNumberFragmentDirections;
import tech.ralrofen.enjazservices.ui.main.wearables.WearablesActivity;
import tech.ralrofen.enjazservices.ui.main.westernUnion.WesternUnionActivity;

/**
 * Implements AccountsView so the presenter can report results back through the callbacks below,
 * and OnRefreshListener so the swipe-to-refresh gesture arrives at onRefresh.
 */
public class AccountsFragment
        extends BaseAppFragment<FragmentAccountsBinding, AccountsPresenter>
        implements AccountsView, SwipeRefreshLayout.OnRefreshListener {

    private final UserLocalStoreModel userLocalStoreModel = new UserLocalStoreModelImpl();

    /**
     * Scoped to this fragment, so its layoutState outlives the view: onDestroyView saves the card
     * list's scroll state into it and setupRecyclerViews restores it.
     */
    private CardsViewModel cardsViewModel;
    /**
     * False while the card list is being dragged or is settling; onMiniServiceClicked ignores taps
     * until the scroll listener sets it back to true, so a service is not opened for a card that
     * is still sliding into place.
     */
    private volatile boolean scrollIdle = true;
    /**
     * Holds the same items as cardsAdapter in the same order, so an index from getCurrentPosition
     * picks the selected account directly from this list.
     */
    private final List<AccountDomain> accounts = new ArrayList<>(8);
    private final AccountsAdapter cardsAdapter = new AccountsAdapter(this::onCardClicked, this::onCardLongPress);
    /**
     * Set once a route event has navigated away; after that, onAccountsLoaded no longer restores
     * the mini-services toolbar menu.
     */
    private boolean navigatedFromEvent = false;
    private LinearLayoutManager layoutManager;
    /**
     * Drives the banner auto-scroll every 3000 ms; startBannerAutoScroll creates it and
     * onDestroyView cancels it.
     */
    Timer timer;
    /**
     * Subscription to UpdateAccountsEvent; onViewCreated creates a new one for each view and
     * onDestroyView disposes it.
     */
    private Disposable disposable;
    /**
     * Card position whose installment limit was last loaded; -1 means none, which makes the next
     * updateAccountState load the limit even when the card is at position 0.
     */
    private int lastPosition = -1;
    /**
     * Next banner index the timer scrolls to; it starts at 1 because index 0 is already on screen.
     */
    private int bannerPosition = 1;
    /**
     * Installment limits keyed by account number, so coming back to a card reuses the value
     * instead of asking the presenter again; it lives only as long as this fragment instance.
     */
    private final Map<String, String> installmentLimits = new HashMap<>();
    private LocationClient locationClient;
    /**
     * Set just before the user is sent to the system location settings; onResume checks it to
     * request a fresh fix on return, then clears it.
     */
    private boolean locationSettingsRequested = false;
    /**
     * Static, so the last loaded mini-app sections survive view and fragment recreation, and
     * onViewCreated can show them without fetching again.
     */
    private static List<MiniAppSection> miniAppGroups = new ArrayList<>();
    /**
     * Static for the same reason; setupRecyclerViews hands it to the banner adapter at once, and
     * the auto-scroll timer reads its size on every tick.
     */
    private static List<MiniApp> banners = new ArrayList<>();

    /**
     * Each adapter sends its clicks to its own handler: account services to onMiniServiceClicked,
     * mini-apps to onMiniAppSelected and banners to onBannerMiniAppSelected.
     */
    private final MiniServicePojoAdapter servicesAdapter = new MiniServicePojoAdapter(this::onMiniServiceClicked);
    private final MiniServicesAdapter accountServicesAdapter = new MiniServicesAdapter(this::onMiniAppSelected);
    private final BannerAdapter bannerAdapter = new BannerAdapter(this::onBannerMiniAppSelected);

    @Override
    protected AccountsPresenter initPresenter() {
        return new AccountsPresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_accounts;
    }

    /**
     * Only clears the loading indicator and the refresh spinner; it sends no request itself.
     */
    @Override
    protected void onRetryRequested() {
        dismissLoading();
        binding.lSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onServiceConnectionFailure() {
        binding.lSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onServiceConnectionFailure(String errorMsg) {
        binding.lSwipeRefresh.setRefreshing(false);
        // Only this exact message gets a blocking dialog; any other message only stops the refresh
        // spinner.
        if (errorMsg.equals("QiCard Service Error")) {
            dismissLoading();
            // Every dialog method in this fragment uses the same dialog object, so each one calls
            // reset before setting its own title, icon and buttons.
            dialog.reset();
            // Not cancelable, so the Retry button, whose handler only dismisses, is the way to
            // close it.
            dialog.setCancelable(false);
            dialog.setTitle(getString(R.string.qicard_issue));
            dialog.setMessage(getString(R.string.qi_card_creation_error_message));
            dialog.setIcon(R.drawable.error_vector);
            dialog.setIconTint(R.color.colorPrimary);
            dialog.setSecondaryButton(getString(R.string.retry), this::onDialogDismiss);
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so it is kept while only the
        // view is destroyed and is not shared with other screens.
        cardsViewModel = new ViewModelProvider(this).get(CardsViewModel.class);
        locationClient = new LocationClient(getActivity());
        // Location is requested once per fragment creation; the fix is stored in CoordinateHolder,
        // which onMoneyTransfer checks later.
        requestLocation();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any pending data left in the view model is dropped whenever a new view is created.
        if (cardsViewModel.pendingData != null) {
            cardsViewModel.pendingData = null;
        }
        // Reset so that the first updateAccountState on the new view loads the installment limit
        // again, even if the restored card is at the same index as before.
        lastPosition = -1;
        setupAddMenuItem();
        setupNotifications();
        initViews();
        // setupRecyclerViews creates layoutManager, which getCurrentPosition reads; it runs before
        // loadAccounts, whose results call getCurrentPosition.
        setupRecyclerViews();
        observeMessageResource();
        loadAccounts();
        initListeners();
        setLocaleFromPreferences();
        // A new Timer is started for each view; onDestroyView cancels it.
        startBannerAutoScroll();

        // An UpdateAccountsEvent posted from anywhere in the app reloads the account list while
        // this view exists.
        disposable = EventBus.getInstance()
                .getStream(UpdateAccountsEvent.class)
                .subscribe(event -> onUpdateAccountsEvent(event));

        // Fetches sections only when neither the adapter nor the static cache has any; otherwise
        // it redisplays the cache. On a second visit, for example, miniAppGroups still holds the
        // first visit's sections, so no request is sent.
        if (accountServicesAdapter.getItemCount() == 0 && miniAppGroups.isEmpty()) {
            binding.accountServicesRv.setVisibility(View.GONE);
            binding.daldeNixLoading.setVisibility(View.VISIBLE);
            presenter.retryFetchMiniAppSections();
        } else {
            binding.accountServicesRv.setVisibility(View.VISIBLE);
            binding.daldeNixLoading.setVisibility(View.GONE);
            onDaldeNixLoaded(miniAppGroups);
        }
    }

    @Override
    public void onInternetConnectionFailure() {
        super.onInternetConnectionFailure();
        binding.lSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // True only after onOpenLocationSettings, so returning from any other screen does not
        // start a location request.
        if (locationSettingsRequested) {
            requestCurrentLocation();
            locationSettingsRequested = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopLocationUpdates();
        // Disposed here because onViewCreated subscribes again for every new view.
        disposable.dispose();
        // Saved into the view model so setupRecyclerViews can put the card list back at the same
        // position when the view is rebuilt.
        cardsViewModel.layoutState = layoutManager.onSaveInstanceState();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onAccountsLoaded(List accounts) {
        // Skipped after a route event has set the toolbar menu to -1, so coming back does not
        // override it.
        if (!navigatedFromEvent) {
            mainViewModel.setToolbarMenu(R.menu.menu_mini_services);
        }
        binding.lSwipeRefresh.setRefreshing(false);

        binding.nestedScrollView.setVisibility(View.VISIBLE);
        binding.hintLayout.setVisibility(View.GONE);
        binding.addCardFab.setVisibility(View.GONE);

        dismissLoading();
        // Cleared and refilled rather than replaced, so the list handed to the adapter stays the
        // same object whose indexes getCurrentPosition resolves against.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        cardsAdapter.setItems(this.accounts);
        // Both steps work on the card at the current position, so the services and state always
        // match the card in view.
        loadServices();
        updateAccountState();
    }

    /**
     * The limit is cached under the account it was requested for. It is dropped if the fragment
     * is detached or the limit is null, and shown only if that account is still selected.
     */
    @Override
    public void onInstallmentLimitLoaded(String accountNumber, String limit) {
        AccountDomain selectedAccount = getSelectedAccount();
        if (!isAdded() || getContext() == null || limit == null) {
            return;
        }
        installmentLimits.put(accountNumber, limit);
        // A limit that arrives after the user has moved to another card is cached but not shown.
        // For example, a request for account A that returns while card B is in view leaves B's
        // display unchanged.
        if (selectedAccount != null && accountNumber.equals(selectedAccount.getAccountNumber())) {
            showInstallmentLimit(limit);
        }
    }

    @Override
    public void onAccountUpdated(AccountDomain account) {
        // The update is written into the card at the current position, so it is applied to
        // whichever account is in view when the result arrives.
        int position = getCurrentPosition();
        cardsAdapter.updateItem(position, account);
        accounts.set(position, account);
        // Records a load timestamp for unregistered users before the services are rebuilt.
        markAccountLoaded(account.getAccountNumber());
        loadServices();
    }

    @Override
    public void onAccountStateChanged() {
        dismissLoading();
        loadAccounts();
    }

    @Override
    public void onAccountsChanged() {
        dismissLoading();
        loadAccounts();
    }

    @Override
    public void onAccountLoadFailed() {
        int position = getCurrentPosition();
        // Guards against an empty list, since getCurrentPosition returns 0 even when there are no
        // cards.
        if (position < 0 || position >= accounts.size()) {
            return;
        }
        AccountDomain account = accounts.get(position);
        // The retry request is sent before the dialog is shown, so it is already running while the
        // message is on screen.
        presenter.retryCheckAccountCards(account.getAccountNumber());
        dismissLoading();
        dialog.reset();
        dialog.setTitle(getString(R.string.account_overview_retrieval_error_message));
        dialog.setMessage(getString(R.string.failed_loading_account));
        dialog.setIcon(R.drawable.ic_account_menu_item);
        dialog.setSecondaryButton(getString(R.string.btn_cancel), this::onDialogRetry);
        dialog.show();
    }

    @Override
    public void onNoAccounts() {
        dismissLoading();
        binding.nestedScrollView.setVisibility(View.GONE);
        binding.hintLayout.setVisibility(View.VISIBLE);
        binding.addCardFab.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showError(String errorMessage) {
        showErrorSnackbar(errorMessage);
    }

    @Override
    public void showAccountDetails(AccountDomain account) {
        // Reuses onAccountUpdated, so the details replace the account at the current card
        // position.
        onAccountUpdated(account);
    }

    @Override
    public void showUpdateRequired() {
        // An update-required result is handled like a KYC requirement.
        onKycRequired();
    }

    @Override
    public void showAccountMismatch() {
        showErrorSnackbar(getString(R.string.mobile_number_mismatch));
    }

    @Override
    public void showGenericError() {
        // A generic error is handled like a fatal error.
        onFatalError();
    }

    @Override
    public void onKycRequired() {
        binding.lSwipeRefresh.setRefreshing(false);
        dismissLoading();
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        new KYCHeadsUpDialogFragment().show(
                getChildFragmentManager(),
                KYCHeadsUpDialogFragment.class.getSimpleName()
        );
    }

    /**
     * The mini-app grid is hidden behind its loader until onDaldeNixLoaded runs again.
     */
    @Override
    public void onRefresh() {
        binding.accountServicesRv.setVisibility(View.GONE);
        binding.daldeNixLoading.setVisibility(View.VISIBLE);
        // Three independent requests; the spinner stops when the account request ends, in
        // onAccountsLoaded or one of the failure callbacks.
        presenter.retryFetchAllQiAccounts();
        presenter.retryFetchMiniAppSections();
        presenter.retryFetchBanner();
    }

    @Override
    public void onDaldeNixLoaded(List<MiniAppSection> groups) {
        binding.daldeNixLoading.setVisibility(View.GONE);
        binding.accountServicesRv.setVisibility(View.VISIBLE);
        // Only the first section's items go into the grid, and the cache is updated only when that
        // section is not null. With groups [A, B], for example, the grid shows A's entries.
        if (groups.get(0) != null) {
            accountServicesAdapter.setItems(groups.get(0).getDaldeNix());
            miniAppGroups = groups;
        }
    }

    @Override
    public void onBannersLoaded(List<MiniApp> banners) {
        binding.bannerRv.setVisibility(View.VISIBLE);
        bannerAdapter.setItems(banners);
        // Stored statically so a rebuilt view starts with these banners, and the timer's range
        // follows the newest list.
        AccountsFragment.banners = banners;
        // Starts at a random banner rather than always at the first.
        scrollBannerRandomly();
    }

    @Override
    public void onMiniAppReady(MiniApp service) {
        dismissLoading();
        openMiniApp(service);
    }

    @Override
    public void onTransferLocked() {
        binding.lSwipeRefresh.setRefreshing(false);
        dismissLoading();
        // The spinner and loading state are cleared before this guard, so they are cleared even
        // when the fragment is detached.
        if (!isAdded() || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.transfer_locked_dialog_title));
        dialog.setMessage(getString(R.string.transfer_locked_dialog_description));
        dialog.setIcon(R.drawable.ic_locked);
        dialog.setBackgroundTint(R.color.design_default_color_background);
        dialog.setIconTint(R.color.colorPrimary);
        dialog.setCloseButton(getString(R.string.retry));
        dialog.show();
    }

    @Override
    public void onFatalError() {
        binding.lSwipeRefresh.setRefreshing(false);
        dismissLoading();
        if (!isAdded() || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.default_fatal_error_title));
        dialog.setMessage(getString(R.string.default_fatal_error_message));
        dialog.setIcon(R.drawable.ic_showcase_mc_cards);
        dialog.setIconTint(R.color.design_default_color_primary_variant);
        dialog.setCloseButton(getString(R.string.contact_support_button));
        dialog.show();
    }

    @Override
    public void onConnectionError() {
        dismissLoading();
        dialog.reset();
        dialog.setCancelable(false);
        dialog.setTitle(getString(R.string.default_connection_error_title));
        dialog.setMessage(getString(R.string.default_connection_error_message));
        dialog.setIcon(R.drawable.ic_location_on);
        dialog.setIconTint(R.color.colorPrimary);
        dialog.setSecondaryButton(getString(R.string.retry), this::onConnectionErrorDismiss);
        dialog.show();
    }

    private void setLocaleFromPreferences() {
        // The device default locale is pushed to the view model only while this preference is
        // false; when it is true, the view model's locale is left as it is.
        boolean changedLocale = preferences.getBoolean("bottom_nav_locale", false);
        if (!changedLocale) {
            Locale locale = Locale.getDefault();
            mainViewModel.setLocale(locale);
        }
    }

    private void observeMessageResource() {
        // navigateFromResource navigates only when getContentIfNotHandled returns an id.
        mainViewModel.getNavigationAction().observe(getViewLifecycleOwner(), event -> navigateFromResource((EventResource) event));
    }

    private void onMiniServiceClicked(MiniServicePojo service) {
        // Taps arriving while the card list is moving are dropped rather than queued.
        if (!scrollIdle) {
            return;
        }
        onServiceClicked(service.getMiniServiceType());
    }

    private void onServiceClicked(MiniServiceType serviceType) {
        int position = getCurrentPosition();
        // Returns silently when there are no accounts or the position is past the last card.
        if (accounts.isEmpty() || position > accounts.size() - 1) {
            return;
        }
        AccountDomain account = accounts.get(position);

        // Each service type opens its own screen; types without a case here are ignored by the
        // default branch.
        switch (serviceType) {

            case LOANS:
                openLoans(account);
                break;

            case MONEY_TRANSFER:
                onMoneyTransfer(account);
                break;

            case ACCOUNT_INFORMATION:
                openAccountDetails(account);
                break;

            case LINKED_CARDS:
                openLinkedCards(account);
                break;

            case DZ:
                openCardsStore();
                break;

            case WU:
                openWesternUnion(account);
                break;

            case SALFNE:
                openDalroRio();
                break;

            case UPDATE_ACCOUNT:
                openUpdateAccount(account);
                break;

            case TRACK_REQUESTS:
                openTrackRequests(account);
                break;

            case UPDATE_KYC_REQUIRED:
                openUpdateKyc(account);
                break;

            case WEARABLES:
                openWearables(account);
                break;

            case TRANSACTIONS_DETAILS:
                openTransactions(account);
                break;

            default:
                break;
        }
    }

    private void onMiniAppSelected(MiniApp service) {
        // Native mini-apps open in-app screens chosen by id; the others are requested from the
        // presenter with the selected account's number, and open in onMiniAppReady.
        if (service.isNative()) {
            openMiniAppByKey(service);
        } else {
            int position = getCurrentPosition();
            if (!accounts.isEmpty() || position <= accounts.size() - 1) {
                AccountDomain account = accounts.get(position);
                dismissLoading();
                presenter.retryFetchMiniApp(service.getId(), account.getAccountNumber());
            }
        }
    }

    /**
     * Same routing as onMiniAppSelected, but returns early when there is no valid selected
     * account.
     */
    private void onBannerMiniAppSelected(MiniApp service) {
        if (service.isNative()) {
            openMiniAppByKey(service);
        } else {
            int position = getCurrentPosition();
            if (accounts.isEmpty() || position > accounts.size() - 1) {
                return;
            }
            AccountDomain account = accounts.get(position);
            dismissLoading();
            presenter.retryFetchMiniApp(service.getId(), account.getAccountNumber());
        }
    }

    private void openMiniApp(MiniApp miniApp) {
       MiniAppMetaData metaData = new MiniAppMetaData();
       metaData.setId(miniApp.getId());
       // The Arabic name is used when the app runs in Arabic, otherwise the default name.
       metaData.setTitle(AppContext.isArabic() ? miniApp.getNameAr() : miniApp.getName());
       metaData.setIcon(miniApp.getIcon());
       metaData.setTitleColor(miniApp.getTitleColor());
       metaData.setUrl(miniApp.getUrl());
       metaData.setExtra(miniApp.extra());

       // Checked after the metadata is built; if the fragment is detached, nothing is started.
       if (getActivity() == null) {
           return;
       }
       startActivity(WebViewActivity.createIntentFromMeta(requireActivity(), metaData));
       // The transition is applied right after startActivity so that it affects this launch.
       requireActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.scale_scene);
    }

    private void openMiniAppByKey(MiniApp miniApp) {
        int position = getCurrentPosition();
        if (accounts.isEmpty() || position > accounts.size() - 1) {
            return;
        }
        AccountDomain account = accounts.get(position);
        // Ids are matched exactly; any id not listed here does nothing.
        switch (miniApp.getId()) {
            case "track_requests":
                openTrackRequests(account);
                break;

            case "wearables":
                openWearables(account);
                break;

            case "digital_zone":
                openCardsStore();
                break;

            case "rafidain_loans":
                openLoans(account);
                break;

            case "western_union":
                openWesternUnion(account);
                break;

        }
    }

    private void onNotificationIconClick(View v) {
        // The badge count is kept through setRequiredVersionCode and getRequiredVersionCode;
        // writing 0 here makes the next setupNotifications hide the badge.
        userLocalStore.setRequiredVersionCode(0);
        navigateToAction(R.id.action_global_notificationsFragment);
    }

    private void setupNotifications() {
        int notifsCount = userLocalStore.getRequiredVersionCode();

        View icon = binding.notificationsIconLayout;

        icon.<FloatingActionButton>findViewById(R.id.menu_icon)
                .setOnClickListener(this::onNotificationIconClick);

        TextView badge = icon.findViewById(R.id.notifs_count);
        // A zero count hides the badge; a count of 3 shows "3".
        badge.setVisibility(notifsCount == 0 ? View.GONE : View.VISIBLE);
        badge.setText(String.valueOf(notifsCount));

    }

    private void setupRecyclerViews() {
        if (getContext() == null) {
            return;
        }

        // Horizontal and not reversed, so position 0 is the first card in the layout direction.
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        if (cardsViewModel.layoutState != null) {
            layoutManager.onRestoreInstanceState(cardsViewModel.layoutState);
        }
        // The fling listener is cleared first because attachToRecyclerView throws
        // IllegalStateException when a RecyclerView already has an OnFlingListener.
        binding.cardsRv.setOnFlingListener(null);
        binding.cardsRv.setLayoutManager(layoutManager);
        binding.cardsRv.setAdapter(cardsAdapter);
        binding.cardsRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Every state change updates the flag, so drags and settling set it to false and
                // only the idle state sets it to true.
                scrollIdle = newState == RecyclerView.SCROLL_STATE_IDLE;
                if (scrollIdle) {
                    // Once a scroll settles, the state, services and installment limit are
                    // refreshed for the card that has snapped into view.
                    updateAccountState();
                    loadServices();
                }
            }
        });

        // PagerSnapHelper moves one card per fling and snaps a card into full view, which is what
        // getCurrentPosition relies on.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.cardsRv);

        LinearLayoutManager bannersLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        binding.bannerRv.setHasFixedSize(true);
        binding.bannerRv.setLayoutManager(bannersLayoutManager);
        binding.bannerRv.setAdapter(bannerAdapter);

        SnapHelper bannerSnapHelper = new PagerSnapHelper();
        // Cleared for the same reason as the card list, before the banner snap helper is attached.
        binding.bannerRv.setOnFlingListener(null);
        bannerSnapHelper.attachToRecyclerView(binding.bannerRv);

        // Banners from an earlier load are shown at once, before any new banner response arrives.
        bannerAdapter.setItems(banners);
    }

    private void onCardClicked(View view, AccountDomain account) {
        openAccountDetails(account);
    }

    private void onCardLongPress(View view, AccountDomain account) {
        // The blur put on by showHintTooltip is removed when the menu is dismissed, through
        // hideTooltip.
        showAccountMenu(account);
        showHintTooltip();
    }

    private void onAccountMenuAction(AccountDomain account, int option) {
        // Options follow the order of buildMenuItems: 0 copies the number, 1 starts a transfer, 2
        // sets the account as default and 3 opens the unavailable dialog.
        switch (option) {
            case 0: {
                UiHelper.copyToClipboard(requireContext(), "account_number", account.getAccountNumber());
                break;
            }

            case 1: {
                onMoneyTransfer(account);
                break;
            }

            case 2: {
                selectAccount(account);
                break;
            }

            case 3: {
                showUnavailableDialog(account);
                break;
            }

        }
    }

    private void onMoneyTransfer(AccountDomain account) {
        // Two checks: with GPS off, a dialog sends the user to settings; with GPS on but no stored
        // coordinates, the GPS dialog's button requests a fix, and the transfer opens once one
        // arrives.
        boolean gpsEnabled = LocationUtils.isGpsEnabled();
        if (!gpsEnabled) {
            showLocationPermissionDialog();
            return;
        }

        boolean hasLocation = CoordinateHolder.hasLocation();
        if (hasLocation) {
            openTransfer(account);
        } else {
            showGpsDialog();
        }
    }

    private void onLocationDismiss(View v) {
        dialog.dismiss();
    }

    private void onOpenLocationSettings(View v) {
        // Set before leaving so that onResume knows to request a location on return.
        locationSettingsRequested = true;
        Intent locationSettingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(locationSettingsIntent);
    }

    private void onGpsEnable(View v) {
        // Requested before the dismiss; the result arrives later through the callback in
        // requestCurrentLocation.
        requestCurrentLocation();
        dialog.dismiss();
    }

    private void onDialogDismiss(View v) {
        dialog.dismiss();
    }

    private void onConnectionErrorDismiss(View v) {
        dialog.dismiss();
    }

    private void onDialogRetry(View v) {
        dismissLoading();
        // Retries whatever request the presenter last sent.
        presenter.retry();
    }

    private void showAccountMenu(AccountDomain account) {
        // A new menu is built on each long press; the lifecycle owner and auto-dismiss close it
        // with the view or after a selection.
        AbstractPowerMenu accMenu = new com.skydoves.powermenu.CustomPowerMenu.Builder(requireActivity(), new MenuItemAdapter())
                .build();
        accMenu.setHeaderView(R.layout.powermenu_header_layout);
        accMenu.addItemList(buildMenuItems());
        accMenu.setAnimation(com.skydoves.powermenu.MenuAnimation.SHOW_UP_CENTER);
        accMenu.setMenuRadius(64.0F);
        accMenu.setMenuShadow(10.0F);
        accMenu.setAutoDismiss(true);
        accMenu.setLifecycleOwner(getViewLifecycleOwner());
        // Made 100 px narrower than the card list.
        accMenu.setWidth(binding.cardsRv.getWidth() - 100);
        accMenu.setOnMenuItemClickListener((position, item) -> onAccountMenuItemSelected(account, position, (MenuItem) item));
        accMenu.setOnDismissedListener(this::hideTooltip);
        // Dropped below the card list by a quarter of its bottom coordinate.
        accMenu.showAsDropDown(binding.cardsRv, 0, binding.cardsRv.getBottom() / 4);
    }

    private void onAccountMenuItemSelected(AccountDomain account, int position, MenuItem menuItem) {
        // The menu position is passed through unchanged, so the order in buildMenuItems decides
        // which action runs.
        onAccountMenuAction(account, position);
    }

    private List<MenuItem> buildMenuItems() {
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(ContextCompat.getDrawable(requireContext(), R.drawable.ic_copy_vector),
                getString(R.string.action_copy), false));
        items.add(new MenuItem(ContextCompat.getDrawable(requireContext(), R.drawable.ic_transfer_rect),
                getString(R.string.transfer_menu_item_text), false));
        items.add(new MenuItem(ContextCompat.getDrawable(requireContext(), R.drawable.ic_switch_account),
                getString(R.string.set_as_default), false));
        // The last item has no icon and is the only one created with true as its last argument.
        items.add(new MenuItem(null, getString(R.string.account_menu_item_text), true));

        return items;
    }

    private void showHintTooltip() {
        // Blurs the parent with radius 25 on a bitmap sampled down by 2, fading in over 400 ms;
        // Blurry.delete removes it.
        Blurry
                .with(requireContext())
                .radius(25)
                .sampling(2)
                .animate(400)
                .onto(binding.parent);
    }

    private void onDialogConfirm(AccountDomain account, View v) {
        dismissLoading();
        // The default role is handed over before the suspend request goes out, so another account
        // is made default first.
        switchFromDefault(account);
        presenter.retrySuspendAccount(account.getAccountNumber());
    }

    private void hideTooltip() {
        Blurry.delete(binding.parent);
    }

    public void showUnavailableDialog(AccountDomain account) {
        dialog.reset();
        dialog.setTitle(getString(R.string.card_not_active_dialog_title));
        dialog.setMessage(getString(R.string.card_not_active_dialog_msg));
        dialog.setIcon(R.drawable.ic_locked);
        dialog.setBackgroundTint(R.color.design_default_color_background);
        dialog.setIconTint(R.color.colorPrimary);
        dialog.setPrimaryButton(getString(R.string.retry), v -> onDialogConfirm(account, v));
        dialog.setCloseButton(getString(R.string.btn_cancel));
        dialog.show();
    }

    private void setupAddMenuItem() {
        binding.addMenuItem.setOnClickListener(this::addAccount);
    }

    private void switchFromDefault(AccountDomain account) {
        int position = getCurrentPosition();
        // Runs only when there is more than one account and the given one is the default.
        if (accounts.size() > 1 && account.isDefault()) {
            // The last account hands the default role to the one before it
            int next = position + 1 < accounts.size() ? position + 1 : position - 1;
            // Example with three accounts: a selected card at 0 gives 1, and a selected card at 2
            // gives 1.
            selectAccount(accounts.get(next));
        }
    }

    private void selectAccount(AccountDomain account) {
        dismissLoading();
        presenter.retryAccountAction(account.getAccountNumber());
    }

    private void initViews() {
        mainViewModel.setBackButtonVisible(false);
        mainViewModel.setBottomNavVisible(true);
        // The user must pull 800 px before a refresh starts.
        binding.lSwipeRefresh.setDistanceToTriggerSync(800);
        binding.lSwipeRefresh.setOnRefreshListener(this);
        binding.placeHolderAccountHint.setText(getString(R.string.default_account_error_title));
        binding.hintTv.setText(getString(R.string.missing_accounts_title));
        binding.subHintTv.setText(getString(R.string.pull_refresh_description_accounts));
        // All three observers are tied to the view lifecycle, so they are removed with the view
        // and added again in the next onViewCreated.
        mainViewModel.getRefreshAccountsEvent().observe(getViewLifecycleOwner(), resource -> onRefreshEvent((EventResource) resource));
        mainViewModel.getNavigationRoute().observe(getViewLifecycleOwner(), resource -> handleNavigationEvent((EventResource) resource));
        mainViewModel.getLocale().observe(getViewLifecycleOwner(), locale -> onLocaleChanged(locale));
    }

    private void onRefreshEvent(EventResource event) {
        // The content is cast to Boolean; null content, as returned when the event was already
        // handled, is ignored.
        if (event == null || (Boolean) event.getContentIfNotHandled() == null) {
            return;
        }
        // refreshAccounts runs on the disk IO executor, so the presenter call starts off the main
        // thread.
        AppExecutors.executeOnDiskIO(this::refreshAccounts);
    }

    private void handleNavigationEvent(EventResource event) {
        if (event == null) {
            return;
        }
        String route = (String) event.getContentIfNotHandled();
        if (route != null) {
            // A toolbar menu of -1 and the flag together keep onAccountsLoaded from restoring the
            // menu after coming back.
            mainViewModel.setToolbarMenu(-1);
            navigatedFromEvent = true;
            AccountsFragmentDirections.ActionToRoute action = AccountsFragmentDirections.actionToRoute();
            action.setRoute(route);
            getNavController().navigate(action);
        }
    }

    private void onUpdateAccountsEvent(UpdateAccountsEvent event) {
        loadAccounts();
    }

    private void onLocaleChanged(Locale locale) {
        hideInstallmentLimit();
        // The limit card is hidden and lastPosition reset so updateAccountState loads the limit
        // again and shows it in the new locale's text.
        lastPosition = -1;
        updateAccountState();
        applyLocaleUi(locale);
        initDialogs();
        applyLocaleDirection(locale);
    }

    private void applyLocaleDirection(Locale locale) {
        if (binding == null) {
            return;
        }
        // Only "en" gives LTR here, so any other language makes the root RTL; French, for example,
        // gives an RTL root.
        if (locale.getLanguage().equals("en")) {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.getRoot().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    private void applyLocaleUi(Locale locale) {
        // Here only "ar" gives RTL, so French, for example, gives an LTR app bar while the root is
        // RTL.
        int direction = locale.getLanguage().equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        binding.appBarLayout.setLayoutDirection(direction);
        binding.titleText.setText(getString(R.string.app_name_vector));
    }

    private void refreshAccounts() {
        // Fetches every account again, unlike loadAccounts, which uses retryLoadAccounts.
        presenter.retryFetchAllQiAccounts();
    }

    private void loadAccounts() {
        presenter.retryLoadAccounts();
    }

    private void startBannerAutoScroll() {
        // Fixed rate with no initial delay, so the first scroll happens at once and then every
        // 3000 ms.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            private void scrollBanner() {
                // With 3 banners, the ticks scroll to 1, 2, then 0, and bannerPosition goes back
                // to 1. With no banners, each tick scrolls to 0.
                if (bannerPosition < banners.size()) {
                    binding.bannerRv.smoothScrollToPosition(bannerPosition);
                    bannerPosition++;
                } else {
                    bannerPosition = 1;
                    binding.bannerRv.smoothScrollToPosition(0);
                }
            }

            @Override
            public void run() {
                // Timer tasks run on a background thread, so the scroll is posted to the main
                // thread, where RecyclerView has to be touched.
                requireActivity().runOnUiThread(() -> scrollBanner());
            }
        }, 0, 3000);
    }

    private void scrollBannerRandomly() {
        if (banners.size() > 1) {
            // nextInt(size) gives 0 to size minus 1; with one banner or none, nothing scrolls.
            int random = new Random().nextInt(banners.size());
            binding.bannerRv.smoothScrollToPosition(random);
        }
    }

    private void loadServices() {
        if (getContext() == null) {
            return;
        }
        int position = getCurrentPosition();
        if (position < 0 || position >= accounts.size()) {
            return;
        }
        AccountDomain account = accounts.get(position);
        // The list of services depends on the selected account, so it is built again for every
        // card.
        List<MiniServicePojo> services = MiniServicesData.getAccountsMiniServices(getContext(), account);
        servicesAdapter.setItems(services);

        // Both grids get new 3-column layout managers and their adapters every time this runs.
        GridLayoutManager servicesLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.servicesRv.setHasFixedSize(true);
        binding.servicesRv.setLayoutManager(servicesLayoutManager);
        binding.servicesRv.setAdapter(servicesAdapter);

        GridLayoutManager daldeNixLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.accountServicesRv.setHasFixedSize(true);
        binding.accountServicesRv.setLayoutManager(daldeNixLayoutManager);
        binding.accountServicesRv.setAdapter(accountServicesAdapter);
    }

    private void updateAccountState() {
        int position = getCurrentPosition();
        if (position < 0 || position >= accounts.size()) {
            return;
        }
        AccountDomain account = accounts.get(position);
        // A new-issuance status hides both service grids and the banners and shows the placeholder
        // hint instead.
        boolean isNewIssuance = account.getAccountStatus().getValue().equals(GeneralState.NEW_ISSUANCE.getValue());
        binding.servicesRv.setVisibility(isNewIssuance ? View.GONE : View.VISIBLE);
        binding.servicesRv.setEnabled(!isNewIssuance);
        binding.accountServicesRv.setVisibility(isNewIssuance ? View.GONE : View.VISIBLE);
        binding.accountServicesRv.setEnabled(!isNewIssuance);
        binding.bannerRv.setVisibility(isNewIssuance ? View.GONE : View.VISIBLE);
        binding.placeHolderAccountHint.setVisibility(isNewIssuance ? View.VISIBLE : View.GONE);
        // The limit is loaded only when the selected index changes; moving from card 0 to card 1
        // loads it, and settling again on card 1 does not.
        if (lastPosition != position) {
            loadInstallmentLimit();
            lastPosition = position;
        }
    }

    private void navigateFromResource(EventResource eventResource) {
        Integer id = (Integer) eventResource.getContentIfNotHandled();
        if (id != null) {
            navigateToAction(id);
        }
    }

    private int getCurrentPosition() {
        // If no card is fully visible, for example mid-scroll or with an empty list, it falls back
        // to 0, so callers still have to check the index against accounts.
        int completelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (completelyVisible != RecyclerView.NO_POSITION) {
            return completelyVisible;
        }
        return 0;
    }

    private void openTransfer(AccountDomain account) {
        dismissLoading();
        QiTransferInfo transferInfo = new QiTransferInfo();
        // Tells the transfer flow where to return when it ends.
        transferInfo.setDestination(QiTransferInfo.RedirectDestination.ACCOUNT_MENU);
        transferInfo.setSenderAccountNumber(account.getAccountNumber());
        navigateToDirections(EnterRecipientNumberFragmentDirections.actionToTransfer(transferInfo));
    }

    private void openAccountDetails(AccountDomain account) {
        navigateToDirections(AccountsDirections.actionAccountsFragmentToAccountManageAndDetailsFragment(account));
    }

    private void requestLocation() {
        locationClient.requestLocation(new LocationClient.Callback() {
            @Override
            public void onLocationReceived(Location location) {
                // The fix is stored in CoordinateHolder and sent to the presenter; availability
                // changes are ignored for this first request.
                dismissLoading();
                CoordinateHolder.setLocation(
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAccuracy()
                );
                UpdateLocationRequest request = new UpdateLocationRequest(
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getAccuracy()
                );
                presenter.updateLocation(request);
            }

            @Override
            public void onLocationAvailability(boolean enabled) {
            }
        }, false);
    }

    private void requestCurrentLocation() {
        // Any loading indicator is cleared before the request, since the result arrives later
        // through the callback.
        dismissLoading();

        LocationClient.Callback callback = new LocationClient.Callback() {
            @Override
            public void onLocationReceived(Location location) {
                dismissLoading();
                storeLocation(location);
                // The coordinates are stored first, so the hasLocation check inside
                // openTransferIfLocated sees them.
                openTransferIfLocated();
            }

            @Override
            public void onLocationAvailability(boolean enabled) {
                dismissLoading();
                // If location turns out to be unavailable, the GPS dialog is shown again.
                if (!enabled) {
                    showGpsDialog();
                }
            }
        };

        locationClient.requestLocation(callback, false);
    }

    private void storeLocation(Location location) {
        CoordinateHolder.setLocation(
                location.getLatitude(),
                location.getLongitude(),
                location.getAccuracy()
        );
    }

    private void stopLocationUpdates() {
        locationClient.stopLocationUpdates();
    }

    private void openTransferIfLocated() {
        int position = getCurrentPosition();
        if (accounts.isEmpty() || position > accounts.size() - 1) {
            return;
        }
        AccountDomain account = accounts.get(position);
        boolean hasLocation = CoordinateHolder.hasLocation();
        if (hasLocation) {
            openTransfer(account);
            // Updates stop only after a transfer has opened; without a location they keep running
            // until onDestroyView.
            stopLocationUpdates();
        }
    }

    private void showLocationPermissionDialog() {
        if (!isAdded() || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.location_required_title));
        dialog.setMessage(getString(R.string.location_permission_required_message));
        dialog.setIcon(R.drawable.maps);
        dialog.setIconTint(R.color.design_default_color_background);
        // Opens the system location settings and sets the flag that onResume checks.
        dialog.setPrimaryButton(getString(R.string.enable), this::onOpenLocationSettings);
        dialog.setSecondaryButton(getString(R.string.cancel), this::onLocationDismiss);
        dialog.show();
    }

    private void showGpsDialog() {
        if (!isAdded() || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.location_required_title));
        dialog.setMessage(getString(R.string.gps_disabled));
        dialog.setIcon(R.drawable.maps);
        dialog.setIconTint(R.color.design_default_color_background);
        // The only button requests a fix, and the transfer opens if one arrives.
        dialog.setSecondaryButton(getString(R.string.enable_button), this::onGpsEnable);
        dialog.show();
    }

    private void openDalroRio() {
        startActivity(new Intent(requireActivity(), DalroRioActivity.class));
    }

    private void openCardsStore() {
        startActivity(new Intent(requireActivity(), CardsStoreActivity.class));
    }

    private void openTrackRequests(AccountDomain account) {
        navigateToDirections(AccountsDirections.actionAccountsFragmentToTrackingRequestsFragment(account));
    }

    private void openTransactions(AccountDomain account) {
        // The statement type is given both to the constructor and to the setter.
        StatementDetailsPojo details = new StatementDetailsPojo(account.getAccountNumber(), StatementType.ACCOUNT);
        details.setCardDigits(account.getCardNumber());
        details.setStatementType(StatementType.ACCOUNT);

        Intent intent = new Intent(requireActivity(), TransactionsDetailsActivity.class);
        intent.putExtra("statement", details);
        startActivity(intent);
    }

    private void openUpdateAccount(AccountDomain account) {
        showLoadingMessage(R.string.accounts_update_fetching_problem);
        String accountNumber = account.getAccountNumber();
        // Sets the what's-new flag to false before the account is fetched.
        userLocalStore.setWhatsNewShown(false);
        presenter.retryFetchQiAccount(accountNumber);
    }

    private void openUpdateKyc(AccountDomain account) {
        // One card type maps to ACCOUNT, and every other type maps to CARD.
        ReferenceType referenceType = account.getUserCardType() == CardType.MASTERCARD
                ? ReferenceType.ACCOUNT
                : ReferenceType.CARD;

        CustomerReference reference = new CustomerReference();
        reference.setAccountNumber(account.getAccountNumber());
        reference.setCardDigits(account.getCardNumber());
        reference.setReferenceType(referenceType);

        // The reference is stored as Gson JSON in the local store before it is sent to the
        // presenter.
        Type type = new TypeToken<CustomerReference>(){}.getType();
        String referenceJson = new Gson().toJson(reference, type);
        userLocalStore.setCustomerReference(referenceJson);
        dismissLoading();
        presenter.retrySubmitKyc(reference);
    }

    private void openWearables(AccountDomain account) {
        Intent intent = new Intent(requireActivity(), WearablesActivity.class);
        intent.putExtra("account", account.getAccountNumber());
        startActivity(intent);
    }

    private void openWesternUnion(AccountDomain account) {
        Intent intent = new Intent(requireActivity(), WesternUnionActivity.class);
        intent.putExtra("account", account.getAccountNumber());
        startActivity(intent);
    }

    private void openLoans(AccountDomain account) {
        Intent intent = new Intent(requireActivity(), LoansActivity.class);
        intent.putExtra("account", account);
        startActivity(intent);
    }

    private void openLinkedCards(AccountDomain account) {
        navigateToDirections(AccountsDirections.actionAccountsFragmentToCardsFragment(account.getAccountNumber()));
    }

    private void addAccount(View v) {
        // An IllegalArgumentException from the options sheet is shown as the maximum-card-limit
        // snackbar.
        try {
            showAddAccountOptions();
        } catch (IllegalArgumentException e) {
            showErrorSnackbar(getString(R.string.maximum_card_limit_error));
        }
    }

    private void addCardIfMain(View v) {
        // The floating button opens the options only when the host is MainActivity.
        if (getActivity() instanceof MainActivity) {
            showAddAccountOptions();
        }
    }

    public void showAddAccountOptions() {
        AddAccountOptionsBottomSheet bottomSheet = new AddAccountOptionsBottomSheet();
        // Each option navigates through its own global action.
        bottomSheet.setListener(new AddAccountOptionsBottomSheet.OptionsListener() {
            @Override
            public void onManualOption() {
                navigateToAction(R.id.action_global_addCardFragment);
            }

            @Override
            public void onQrOption() {
                navigateToAction(R.id.action_global_addAccountViaQRFragment);
            }
        });
        bottomSheet.show(getChildFragmentManager(), AddAccountOptionsBottomSheet.class.getSimpleName());
    }

    private void initListeners() {
        binding.addCardFab.setOnClickListener(this::addCardIfMain);
        // A tap on the limit card opens the installment dialog.
        binding.installmentLimitCard.setOnClickListener(this::showInstallmentDialog);
    }

    private void showInstallmentDialog(View v) {
        new InstallmentLimitDialog().show(getChildFragmentManager(), InstallmentLimitDialog.class.getSimpleName());
    }

    private void loadInstallmentLimit() {
        AccountDomain account = getSelectedAccount();
        if (account == null) {
            return;
        }
        String accountNumber = account.getAccountNumber();
        String digits = account.getCardNumber();
        // Without an account number or card digits, the limit card is hidden and no request is
        // sent.
        if (accountNumber == null || digits == null) {
            binding.installmentLimitCard.setVisibility(View.GONE);
            return;
        }
        // A cached value is shown at once; otherwise the presenter is asked, and it answers
        // through onInstallmentLimitLoaded.
        String cachedLimit = installmentLimits.get(accountNumber);
        if (cachedLimit == null) {
            presenter.retryRequestInstallmentLimit(accountNumber, digits);
        } else {
            showInstallmentLimit(cachedLimit);
        }
    }

    private void markAccountLoaded(String accountNumber) {
        // Logs the registration flag as text before checking it.
        LogUtils.logMessage("" + userLocalStore.isRegistered());
        if (!userLocalStore.isRegistered()) {
            // Stores the current time in milliseconds since the epoch under the account number as
            // key, for unregistered users only.
            userLocalStore.setLongValue(accountNumber, new Date().getTime());
        }
    }

    private void showInstallmentLimit(String limit) {
        if (getContext() == null) {
            return;
        }
        // A limit whose text starts with "0." is hidden: "0.00" hides the card and "150.00" shows
        // it.
        int visibility = limit.startsWith("0.") ? View.GONE : View.VISIBLE;

        binding.installmentLimitCard.setLayoutDirection(AppContext.getLanguageDirection());
        binding.installmentLimitCard.setVisibility(visibility);
        String amount = NumberFormatUtils.formatAmountWithCurrency(limit, true);
        // The formatted amount with its currency is put into the max-installment text.
        String payable = String.format(getString(R.string.max_installment_text), amount);
        binding.installmentLimitText.setText(payable);
    }

    private void hideInstallmentLimit() {
        binding.installmentLimitCard.setVisibility(View.GONE);
    }

    private AccountDomain getSelectedAccount() {
        int position = getCurrentPosition();
        // Returns null when the list is empty or the position is out of range, and callers check
        // for it.
        if (position >= 0 && position < accounts.size()) {
            return accounts.get(position);
        }
        return null;
    }
}
