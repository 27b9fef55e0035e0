/*
 * Shows the user's notifications in a list, but only once the system lets the app post
 * notifications. When the view is created it sets up the toolbar, the list and pull-to-refresh. It
 * then either asks the presenter for remote notifications or shows an "allow" prompt. The prompt
 * uses the runtime permission on API 33+ and the app's settings screen below that, and both routes
 * end in onPermissionResult. The presenter answers through the NotificationsView callbacks, which
 * switch between the list and an empty hint and clear the shared loading flag in
 * settingsViewModel. Messages pushed through settingsViewModel go to the top of the list.
 */
package tech.ralrofen.enjazservices.ui.main.home.notifications.core;

import app.notifications.NotificationsAdapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import notifications.NotificationsPresenter;
import notifications.NotificationsView;

import tech.ralrofen.datamodule.app.database.card.CardRepository;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.enjazservices.databinding.FragmentNotificationsBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewTransaction;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;

import app.util.AppContext;
import tech.ralrofen.enjazservices.R;

public class NotificationsFragment extends BaseAppFragment<FragmentNotificationsBinding, NotificationsPresenter> implements NotificationsView {
    /**
     * Created in setupRecyclerView and read in onDestroyView, which stores its scroll state in
     * settingsViewModel, so the view must have been set up before it is torn down.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Held by the fragment rather than the view, so items inserted while no view exists stay in
     * it. Each row tap goes to onNotificationReceived.
     */
    private final NotificationsAdapter adapter = new NotificationsAdapter(this::onNotificationReceived);
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches the created state. The callback gets whether POST_NOTIFICATIONS
     * was granted.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult
            );
    /**
     * Below API 33 notifications are turned on in the app's system settings, not by a prompt. On
     * return the result is whether they are enabled now.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onPermissionResult(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
            );

    /**
     * The loading flag is raised before the request so observers can show progress until
     * showNotifications or showEmptyState lowers it. When notifications are off, nothing loads
     * until onPermissionResult reports a grant.
     */
    private void checkPermissionAndLoad() {
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            settingsViewModel.setNotificationsLoading(true);
            presenter.loadRemoteNotifications();
        } else {
            showAllowNotificationsLayout();
        }
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected NotificationsPresenter initPresenter() {
        return new NotificationsPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the lifecycle owner here, so messages can arrive while this fragment has
        // no view; addNotification handles that. The cast requires every posted value to be a
        // GenericNotificationMessage.
        settingsViewModel.notificationsLiveData.observe(
                requireActivity(), m -> addNotification((GenericNotificationMessage) m));
    }

    @Override
    public void onDestroyView() {
        // Saves the list position into the shared view model while layoutManager still exists. The
        // calls after it undo configureActionBar: toolbar hidden, default navigation icon, empty
        // title and bottom bar shown.
        settingsViewModel.savedState = layoutManager.onSaveInstanceState();
        mainViewModel.setToolbarVisible(false);
        mainViewModel.setNavigationIcon(R.array.toolbar_navigation_icon);
        mainViewModel.setTitle("");
        mainViewModel.setBottomBarVisible(true);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied again on every resume because mainViewModel's toolbar state is shared with other
        // screens.
        configureActionBar();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // List and refresh setup come before checkPermissionAndLoad, so the adapter is attached
        // before any presenter result can arrive.
        observeRefreshing();
        configureActionBar();
        setupRecyclerView();
        setupSwipeLayout();
        checkPermissionAndLoad();
    }

    @Override
    public void showNotifications(List notifications) {
        adapter.setItems(notifications);
        binding.hitTextTv.setVisibility(View.GONE);
        binding.notificationsRv.setVisibility(View.VISIBLE);
        // Loading ends only after the list is made visible, whichever of the three view callbacks
        // answers.
        settingsViewModel.setNotificationsLoading(false);
    }

    @Override
    public void showEmptyState() {
        binding.notificationsRv.setVisibility(View.GONE);
        binding.hitTextTv.setVisibility(View.VISIBLE);
        settingsViewModel.setNotificationsLoading(false);
    }

    private void showAllowNotificationsLayout() {
        binding.allowNotificationsLayout.setVisibility(View.VISIBLE);
        // Setting the listener again each time the prompt appears replaces the previous one.
        binding.allowButton.setOnClickListener(this::onAllowClick);
    }

    private void openNotificationDetails(GenericNotificationMessage message) {
        // Only the string id travels to the details screen; the action puts it into the Bundle
        // under "notification_id".
        navigateToDirections(
                NotificationsFragmentDirections.toNotificationDetails(
                        message.getStringNotificationId()));
    }

    private void observeRefreshing() {
        // Bound to the view's lifecycle because setRefreshing touches binding.
        settingsViewModel.getRefreshState().observe(getViewLifecycleOwner(), this::setRefreshing);
    }

    /**
     * The presenter's reply comes back through showNotification. The cast to NewTransaction relies
     * on onNotificationReceived calling this only for NEW_TRANSACTION. The lookup callback wraps
     * its result in a CARD StatementDetailsPojo carrying the card number as its digits.
     */
    private void handleNewTransaction(GenericNotificationMessage notification) {
        presenter.loadNotificationById(notification.getStringNotificationId());
        var transactionNotification = (NewTransaction) notification;
        CardRepository.findAccountNumberByCardNumber(transactionNotification.getCardNumber(),
                d -> new StatementDetailsPojo(d, StatementType.CARD)
                        .setCardDigits(transactionNotification.getCardNumber()));
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(requireContext());

        binding.notificationsRv.setHasFixedSize(true);
        binding.notificationsRv.setLayoutManager(layoutManager);
        binding.notificationsRv.setAdapter(adapter);
    }

    private void setupSwipeLayout() {
        binding.swipeLayout.setColorSchemeColors(AppContext.getColor(R.color.home_reset_pin_success_icon_color));
        // The pull must travel 300 pixels before a refresh starts.
        binding.swipeLayout.setDistanceToTriggerSync(300);
        // A swipe reloads through the presenter without raising the loading flag; the spinner
        // follows settingsViewModel's refresh state instead.
        binding.swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    private void configureActionBar() {
        mainViewModel.setTitle(getString(R.string.home_notifications_title));
        mainViewModel.setBackButtonVisible(false);
        mainViewModel.setNavigationIcon(-1);
        mainViewModel.resetToolbar();
        // The bottom bar stays hidden while this screen is shown; onDestroyView shows it again.
        mainViewModel.setBottomBarVisible(false);
    }

    private void onAllowClick(View view) {
        requestNotificationPermission(view);
    }

    private void onRefresh() {
        loadNotifications();
    }

    private void requestNotificationPermission(View view) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so the launch is
        // limited to those versions. Below it the app's settings open, where they are turned on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            // The "package" URI opens this app's details page. Returning from it runs
            // settingsLauncher's callback, which checks again whether notifications are enabled.
            settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().getPackageName(), null)));
        }
    }

    private void setRefreshing(Boolean isRefreshing) {
        binding.swipeLayout.setRefreshing(isRefreshing);
    }

    private void loadNotifications() {
        presenter.loadRemoteNotifications();
    }

    private void onNotificationReceived(GenericNotificationMessage data) {
        // NEW_TRANSACTION switches the main view model into transaction mode and loads the
        // transaction; every other type opens the details screen.
        if (data.getType() == NotificationType.NEW_TRANSACTION) {
            mainViewModel.setTransactionMode(true);
            handleNewTransaction(data);
        } else {
            openNotificationDetails(data);
        }
    }

    private void onPermissionResult(Boolean isGranted) {
        // A denial changes nothing, so the prompt stays visible and can be tapped again.
        if (isGranted) {
            binding.allowNotificationsLayout.setVisibility(View.GONE);
            settingsViewModel.setNotificationsLoading(true);
            presenter.loadRemoteNotifications();
        }
    }

    private void addNotification(GenericNotificationMessage notification) {
        // The item is inserted at position 0 even without a view. The view updates are skipped
        // while binding is null, since the observer from onCreate is not tied to the view.
        adapter.insert(0, notification);
        if (binding != null) {
            binding.hitTextTv.setVisibility(View.GONE);
            binding.notificationsRv.setVisibility(View.VISIBLE);
            binding.swipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void showNotification(GenericNotificationMessage notification) {
        binding.hitTextTv.setVisibility(View.GONE);
        binding.notificationsRv.setVisibility(View.VISIBLE);
        settingsViewModel.setNotificationsLoading(false);
    }

    @Override
    protected void goBack() {
        super.goBack();
    }
}
