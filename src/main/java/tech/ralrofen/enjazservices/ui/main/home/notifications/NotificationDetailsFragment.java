/*
 * Shows one notification in full. The presenter loads it by the id from the navigation arguments
 * and marks it seen, then calls back with the notification or with an empty state. News and
 * advertisement notifications also get a cover image, social and phone buttons, and an optional
 * action button. An action URL containing the mini-app prefix is resolved through the presenter,
 * and its showMiniApp callback opens a web view with the URL's query as extras. Other URLs open
 * through a view intent. A flag from the arguments decides where back navigation goes.
 */
package tech.ralrofen.enjazservices.ui.main.home.notifications;

import app.notifications.NotificationDetailsArgs;
import app.notifications.NotificationDirections;

import notifications.NotificationsPresenter;
import notifications.NotificationsView;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import app.images.ImageLoader;

import java.util.List;
import java.util.Locale;

import app.util.IntentUtils;
import app.util.LogUtils;
import app.util.PlayStoreUtils;
import app.util.ProgressButtonHelper;
import app.util.RelativeTimeFormatter;

import app.daldenix.MiniApp;
import app.security.environment.UriUtilsKt;

import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.FragmentNotificationDetailsBinding;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewsNotification;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.main.daldenix.WebViewActivity;
import app.util.AppContext;

public class NotificationDetailsFragment extends BaseAppFragment<FragmentNotificationDetailsBinding, NotificationsPresenter>
        implements NotificationsView {

    /**
     * Matched anywhere inside an action URL with contains, not only as a prefix, to decide whether
     * the button opens a mini app.
     */
    public static final String QI_SERVICES_MINI_APP_DEEPLINK_URL = "https://services.example/miniapp/";
    /**
     * Set from the arguments' notification action flag; goBack reads it to choose between a normal
     * pop and jumping to the notifications screen.
     */
    private boolean popToMain = false;
    /**
     * The action button's label, kept so showMiniApp can restore it when the progress indicator is
     * removed.
     */
    private String buttonActionText = "";
    /**
     * Query parameters of the last mini-app URL: filled in handleActionButton and passed to the
     * web view in showMiniApp, so the first must run before the second.
     */
    private Bundle webViewBundle = new Bundle();

    /**
     * Does nothing without arguments. Otherwise it starts loading the notification, reads the
     * back-navigation flag, and marks the notification seen, all for the same id.
     */
    private void readArguments() {
        if (getArguments() != null) {
            String notificationId = NotificationDetailsArgs.fromBundle(getArguments()).getNotificationId();
            presenter.loadNotificationById(notificationId);
            popToMain = NotificationDetailsArgs.fromBundle(getArguments()).getNotificationAction();
            presenter.markNotificationSeen(notificationId);
        }
    }

    /**
     * Shows the social row when at least one of the Facebook, Instagram, YouTube or phone values
     * is non-empty. Inside the row, each button whose value is missing or empty is dimmed and
     * disabled. For example, a notification with only a phone number shows three faded, disabled
     * buttons and an active phone button. Click listeners are attached to all four either way, and
     * a disabled button does not deliver the click.
     */
    private void bindNotification(NewsNotification newsNotification) {
        if ((newsNotification.getFacebookUrl() != null && !newsNotification.getFacebookUrl().equals("")) ||
                (newsNotification.getInstagramUrl() != null && !newsNotification.getInstagramUrl().equals("")) ||
                (newsNotification.getYoutubeUrl() != null && !newsNotification.getYoutubeUrl().equals(""))||
                (newsNotification.getPhoneNumber() != null && !newsNotification.getPhoneNumber().equals(""))) {
            binding.llSocialMedia.setVisibility(View.VISIBLE);

            if (newsNotification.getFacebookUrl() == null || newsNotification.getFacebookUrl().equals("")){
                binding.ibFacebook.setElevation(0f);
                binding.ibFacebook.setAlpha(0.3f);
                binding.ibFacebook.setEnabled(false);
            }

            if (newsNotification.getInstagramUrl() == null || newsNotification.getInstagramUrl().equals("")){
                binding.ibInstagram.setElevation(0f);
                binding.ibInstagram.setAlpha(0.3f);
                binding.ibInstagram.setEnabled(false);
            }

            if (newsNotification.getYoutubeUrl() == null || newsNotification.getYoutubeUrl().equals("")){
                binding.ibYoutube.setElevation(0f);
                binding.ibYoutube.setAlpha(0.3f);
                binding.ibYoutube.setEnabled(false);
            }

            if (newsNotification.getPhoneNumber() == null || newsNotification.getPhoneNumber().equals("")){
                binding.ibPhone.setElevation(0f);
                binding.ibPhone.setAlpha(0.3f);
                binding.ibPhone.setEnabled(false);
            }
        } else
            binding.llSocialMedia.setVisibility(View.GONE);

        // The action button stays hidden, as set in onViewCreated, unless the action URL is
        // non-empty.
        if (newsNotification.getActionButtonUrl() != null && !newsNotification.getActionButtonUrl().equals("")) {
            binding.btnActionButton.setVisibility(View.VISIBLE);
            binding.btnActionButton.setText(newsNotification.getActionButtonText());
            buttonActionText = newsNotification.getActionButtonText();
        }

        // A missing or empty cover URL falls back to the default news drawable.
        if (newsNotification.getCoverUrl() != null && !newsNotification.getCoverUrl().isEmpty()) {
            String imageUrl = newsNotification.getCoverUrl();
            ImageLoader.loadImage(binding.imageIv, imageUrl, null, R.drawable.ic_new_news, true);
        } else {
            binding.imageIv.setImageDrawable(AppContext.getDrawable(R.drawable.ic_new_news));
        }

        binding.ibFacebook.setOnClickListener(v -> openFacebook(newsNotification, v));
        binding.ibInstagram.setOnClickListener(v -> openInstagram(newsNotification, v));
        binding.ibYoutube.setOnClickListener(v -> openYoutube(newsNotification, v));
        binding.ibPhone.setOnClickListener(v -> dialPhone(newsNotification, v));
        binding.btnActionButton.setOnClickListener(v -> handleActionButton(newsNotification, v));
    }

    private void openFacebook(NewsNotification newsNotification, View v) {
        startActivity(IntentUtils.buildViewIntent(newsNotification.getFacebookUrl()));
    }

    private void openInstagram(NewsNotification newsNotification, View v) {
        startActivity(IntentUtils.buildViewIntent(newsNotification.getInstagramUrl()));
    }

    private void openYoutube(NewsNotification newsNotification, View v) {
        startActivity(IntentUtils.buildViewIntent(newsNotification.getYoutubeUrl()));
    }

    private void dialPhone(NewsNotification newsNotification, View v) {
        startActivity(IntentUtils.buildDialIntent(newsNotification.getPhoneNumber()));
    }

    /**
     * A mini-app URL disables the button, shows its progress state and asks the presenter for the
     * mini app; showMiniApp then opens it and restores the button. Any other URL goes to a view
     * intent at once. Only a missing handler activity is caught, and it is reported in a long
     * toast.
     */
    private void handleActionButton(NewsNotification newsNotification, View v) {
        try {
            String url = newsNotification.getActionButtonUrl();
            if (url.contains(QI_SERVICES_MINI_APP_DEEPLINK_URL)) {
                binding.btnActionButton.setEnabled(false);
                ProgressButtonHelper.showProgress(binding.btnActionButton);
                webViewBundle = UriUtilsKt.parseQueryToBundle(url);
                // The mini app id sits between the last '/' and the query, if any
                int queryStart = url.indexOf("?");
                // For a URL ending in "/miniapp/abc?x=1", the slash search stops before the '?',
                // giving the id "abc"; without a query the search runs to the end and also gives
                // "abc".
                String miniAppId = url.substring(url.lastIndexOf("/", queryStart >= 0 ? queryStart : url.length()) + 1, queryStart >= 0 ? queryStart : url.length());
                presenter.loadMiniApp(miniAppId);
            } else {
                startActivity(PlayStoreUtils.buildViewIntent(newsNotification.getActionButtonUrl()));
            }
        } catch (ActivityNotFoundException e) {
            LogUtils.logMessage(e.getMessage());
            Toast.makeText(requireActivity(), R.string.no_application_to_handle, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hides the toolbar title and the bottom navigation while the notification is shown.
     */
    private void setLoadingState(String title) {
        mainViewModel.setTitleVisible(false);
        mainViewModel.setBottomNavVisible(false);
    }

    @Override
    public void showMiniApp(String miniAppUrl, MiniApp miniApp) {
        ProgressButtonHelper.hideProgressWithText(binding.btnActionButton, buttonActionText);
        binding.btnActionButton.setEnabled(true);
        startActivity(WebViewActivity.createIntentWithQuery(requireContext(), webViewBundle, miniAppUrl, miniApp.getId(), miniApp.getName(), miniApp.color(), miniApp.getIcon()));
        requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_hold);
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_notification_details;
    }

    @Override
    protected NotificationsPresenter initPresenter() {
        return new NotificationsPresenter();
    }

    @Override
    public void showNotifications(List notifications) {
        LogUtils.logMessage(notifications.toString());
    }

    @Override
    public void showNotification(GenericNotificationMessage notification) {
        if (getContext() == null && !isAdded())
            return;
        // Built on each call with the current default locale, so the relative date follows the
        // device language at display time.
        RelativeTimeFormatter formatter = new RelativeTimeFormatter(Locale.getDefault());
        setLoadingState(getString(R.string.loading_data));
        binding.tvTitle.setText(notification.getTitle());
        binding.tvDate.setText(formatter.getTimeAgo(notification.getNotificationDate()));
        binding.tvContent.setText(notification.getContent());
        binding.tvAdvertisement.setVisibility(notification.getType() == NotificationType.ADS ? View.VISIBLE : View.GONE);
        if (notification.getType() == NotificationType.NEWS || notification.getType() == NotificationType.ADS)
            bindNotification((NewsNotification) notification);
    }

    @Override
    public void showEmptyState() {
        if (getContext() == null)
            return;
        binding.imageIv.setImageDrawable(AppContext.getDrawable(R.drawable.ic_payload_error));
        binding.tvTitle.setText(R.string.wait_while_we_resolve);
        binding.tvContent.setText("");
        binding.tvAdvertisement.setVisibility(View.GONE);
        binding.tvDate.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        mainViewModel.setCommentsVisible(false);
        mainViewModel.setNavigationIconRes(R.array.toolbar_navigation_icon);
        mainViewModel.setTitle("");
        mainViewModel.setBottomNavVisible(true);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setBottomNavVisible(false);
        userLocalStore.setUnreadNotificationsCount(0);
        binding.tvAdvertisement.setVisibility(View.GONE);
        binding.btnActionButton.setVisibility(View.GONE);
        binding.llSocialMedia.setVisibility(View.GONE);
        ProgressButtonHelper.bindProgress(binding.btnActionButton, getViewLifecycleOwner());
        binding.backButtonIconImageView.setOnClickListener(this::onBackIconClick);
        readArguments();
    }

    @Override
    protected void goBack() {
        mainViewModel.setBottomBarVisible(false);
        if (popToMain) {
            // With popToMain, the back stack is popped up to and including daldeNixFragment, and
            // the notifications screen is shown instead of the previous entry.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.daldeNixFragment, true).build();
            NavDirections action = NotificationDirections.actionToNotifications();
            getNavController().navigate(action, navOptions);
        } else {
            super.goBack();
        }
    }

    private void onBackIconClick(View v) {
        goBack();
    }
}
