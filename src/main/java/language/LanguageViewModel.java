package language;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

import events.EventResource;

/**
 * The activity's shared state that its fragments set and the activity shows: title, tool bar,
 * bottom navigation, language, back and refresh events.
 */
public class LanguageViewModel extends ViewModel {

    private final MutableLiveData<String> title = new MutableLiveData<>("");
    private final MutableLiveData<Boolean> titleBold = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> bottomNavVisible = new MutableLiveData<>(true);
    private final MutableLiveData<EventResource<Boolean>> appBarState = new MutableLiveData<>();
    private final MutableLiveData<EventResource<Boolean>> toolbarElevation = new MutableLiveData<>();
    private final MutableLiveData<EventResource<Boolean>> homeAsUp = new MutableLiveData<>();
    private final MutableLiveData<EventResource<Boolean>> backEvent = new MutableLiveData<>();
    private final MutableLiveData<EventResource<Boolean>> refreshAccountsEvent = new MutableLiveData<>();
    private final MutableLiveData<EventResource<String>> navigationRoute = new MutableLiveData<>();
    private final MutableLiveData<EventResource<Integer>> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<Locale> locale = new MutableLiveData<>(Locale.getDefault());
    private final MutableLiveData<Boolean> statementOpened = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> showMessages = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<String> searchQuery = new MutableLiveData<>("");
    /** The tool bar menu resource, or -1 for none; the activity rebuilds its menu on each change. */
    public final MutableLiveData<Integer> optionsMenuState = new MutableLiveData<>(-1);

    private boolean toolbarVisible = true;
    private boolean sessionFlag;
    private boolean transactionMode;
    private boolean drawerEnabled;
    private int selectedTab = -1;
    private int toolbarColor = -1;
    private int headerBackground = -1;
    private int statusBarColor = -1;
    private boolean cancelTextVisible;
    private boolean notificationIconVisible = true;

    // Title

    public void setTitle(String value) {
        title.setValue(value);
    }

    public void setToolbarTitle(String value) {
        title.setValue(value);
    }

    public void setTitleVisible(boolean visible) {
        if (!visible) title.setValue("");
    }

    public LiveData<String> getToolbarTitle() {
        return title;
    }

    public LiveData<String> getNotificationState() {
        return title;
    }

    public LiveData<Boolean> getTitleBold() {
        return titleBold;
    }

    // Tool bar

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
        appBarState.setValue(new EventResource<>(visible));
    }

    public void showToolbar() {
        setToolbarVisible(true);
    }

    public void resetToolbar() {
        title.setValue("");
        optionsMenuState.setValue(-1);
        setToolbarVisible(true);
    }

    public void setupAppBar() {
        appBarState.setValue(new EventResource<>(toolbarVisible));
    }

    public void updateToolbar() {
        setupAppBar();
    }

    public LiveData<EventResource<Boolean>> getAppBarState() {
        return appBarState;
    }

    public LiveData<EventResource<Boolean>> getToolbarElevationState() {
        return toolbarElevation;
    }

    public void setToolbarMenu(int menuRes) {
        optionsMenuState.setValue(menuRes);
    }

    public void setMenuRes(int menuRes) {
        optionsMenuState.setValue(menuRes);
    }

    public void setToolbarMenuVisible(boolean visible) {
        if (!visible) optionsMenuState.setValue(-1);
    }

    public void setMenuVisible(boolean visible) {
        setToolbarMenuVisible(visible);
    }

    public void setToolbarColor(int color) {
        toolbarColor = color;
    }

    public void setStatusBarColor(int color) {
        statusBarColor = color;
    }

    public void setCancelTextVisible(boolean visible) {
        cancelTextVisible = visible;
    }

    public void showNotificationIcon() {
        notificationIconVisible = true;
    }

    public void hideNotificationIcon() {
        notificationIconVisible = false;
    }

    public void refreshToolbar() {
        updateToolbar();
    }

    /** -1 hides the action icon, as for the menu. */
    public void setActionIcon(int iconRes) {
        optionsMenuState.setValue(iconRes);
    }

    public void setHeaderBackground(int color) {
        headerBackground = color;
    }

    // Navigation icon and back

    /** The home-as-up button shows unless the icon is -1; AuthActivity reads the event as that flag. */
    public void setNavigationIcon(int iconRes) {
        homeAsUp.setValue(new EventResource<>(iconRes != -1));
    }

    public void setNavigationIconRes(int iconRes) {
        setNavigationIcon(iconRes);
    }

    public void setToolbarIcon(int iconRes) {
        setNavigationIcon(iconRes);
    }

    public void showBackIcon() {
        setNavigationIcon(0);
    }

    public void showCloseIcon() {
        setNavigationIcon(0);
    }

    public void setBackEnabled(boolean enabled) {
        if (!enabled) setNavigationIcon(-1);
    }

    public void setBackButtonVisible(boolean visible) {
        setNavigationIcon(visible ? 0 : -1);
    }

    public void setBackArrowVisible(boolean visible) {
        setBackButtonVisible(visible);
    }

    public void setNavigationEnabled(boolean enabled) {
        setBackEnabled(enabled);
    }

    public void setBackVisible(boolean visible) {
        setBackButtonVisible(visible);
    }

    public LiveData<EventResource<Boolean>> getHomeAsUpEvent() {
        return homeAsUp;
    }

    public void onNavigateUp() {
        backEvent.setValue(new EventResource<>(true));
    }

    public void navigateBack() {
        backEvent.setValue(new EventResource<>(true));
    }

    public LiveData<EventResource<Boolean>> getBackEvent() {
        return backEvent;
    }

    public LiveData<EventResource<Boolean>> getBackPressEvent() {
        return backEvent;
    }

    // Bottom navigation

    public void setBottomNavigationVisible(boolean visible) {
        bottomNavVisible.setValue(visible);
    }

    public void setBottomNavVisible(boolean visible) {
        bottomNavVisible.setValue(visible);
    }

    public void setBottomBarVisible(boolean visible) {
        bottomNavVisible.setValue(visible);
    }

    public void setNavigationVisible(boolean visible) {
        bottomNavVisible.setValue(visible);
    }

    public void hideBottomBar() {
        bottomNavVisible.setValue(false);
    }

    public LiveData<Boolean> getBottomNavVisibility() {
        return bottomNavVisible;
    }

    public void setSelectedTab(int tab) {
        selectedTab = tab;
    }

    public void setDrawerEnabled(boolean enabled) {
        drawerEnabled = enabled;
    }

    // Language

    public void setLocale(Locale value) {
        locale.setValue(value);
    }

    public void updateLocale(Locale value) {
        locale.setValue(value);
    }

    public void refreshLocale() {
        locale.setValue(locale.getValue());
    }

    public LiveData<Locale> getLocale() {
        return locale;
    }

    public LiveData<Locale> getLocaleLiveData() {
        return locale;
    }

    public LiveData<Locale> getLocaleObservable() {
        return locale;
    }

    // Accounts and routes

    public void refreshAccounts() {
        refreshAccountsEvent.setValue(new EventResource<>(true));
    }

    public void refresh() {
        refreshAccounts();
    }

    public void onDefaultAccountChanged() {
        refreshAccounts();
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing) refreshAccounts();
    }

    public LiveData<EventResource<Boolean>> getRefreshAccountsEvent() {
        return refreshAccountsEvent;
    }

    /** Asks the home screen to open the account with this number. */
    public void selectAccount(String accountNumber) {
        navigationRoute.setValue(new EventResource<>(accountNumber));
    }

    public void refreshNavigation() {
        navigationRoute.setValue(navigationRoute.getValue());
    }

    public LiveData<EventResource<String>> getNavigationRoute() {
        return navigationRoute;
    }

    public LiveData<EventResource<String>> getNavigationAction() {
        return navigationRoute;
    }

    // Other screen state

    public void setStatementDetailsShown(boolean shown) {
        statementOpened.setValue(shown);
    }

    public LiveData<Boolean> getStatementOpened() {
        return statementOpened;
    }

    public void setCommentsVisible(boolean visible) {
        showMessages.setValue(visible);
    }

    public LiveData<Boolean> getShowMessagesState() {
        return showMessages;
    }

    public void setLoadingState(boolean value) {
        loading.setValue(value);
    }

    public void showErrorMessage(int messageId) {
        errorMessage.setValue(new EventResource<>(messageId));
    }

    public void setSearchVisible(boolean visible) {
        if (!visible) searchQuery.setValue("");
    }

    public void setSearchQuery(String query) {
        searchQuery.setValue(query);
    }

    public void setSessionFlag(boolean value) {
        sessionFlag = value;
    }

    public void setTransactionMode(boolean value) {
        transactionMode = value;
    }
}
