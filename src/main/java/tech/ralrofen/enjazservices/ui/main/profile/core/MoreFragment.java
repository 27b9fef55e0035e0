/*
 * Builds the settings menu screen: a list of actions for account settings, sharing, store rating,
 * service rating and the about page, plus a header with the stored user's name and phone and
 * buttons for logout and account deletion. Each list row carries its own trigger, which the
 * adapter runs on click, so adding a row only needs a new entry in buildSettings. Logout and
 * deletion each go through a confirmation dialog first; logout is then handed to the presenter,
 * and onLoggedOut ends the session locally and returns to the auth screen. Layout direction
 * follows the stored app language.
 */
package tech.ralrofen.enjazservices.ui.main.profile.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.DeviceUtils;
import app.util.LocaleUtils;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModel;
import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.enjazservices.databinding.FragmentMoreBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.ProfileSettings;
import tech.ralrofen.enjazservices.ui.auth.AuthActivity;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.dialogs.common.RatingBarDialog;

import more.MoreFragmentDirections;
import more.MorePresenter;
import more.MoreView;
import more.SettingsAdapter;
import tech.ralrofen.enjazservices.R;

/**
 * More/profile settings screen.
 */
public class MoreFragment extends BaseAppFragment<FragmentMoreBinding, MorePresenter>
        implements MoreView {

    /**
     * The click callback casts each item to ProfileSettings and runs its trigger, so every item
     * given to setItems must be a ProfileSettings with a trigger set.
     */
    private final SettingsAdapter settingsAdapter = new SettingsAdapter(
            item -> ((ProfileSettings) item).getTrigger().onResult());

    @NonNull
    private List<ProfileSettings> buildSettings() {
        // Rows appear in insertion order: account settings, share, store rating, service rating,
        // about. getString needs an attached fragment, which holds when this runs from
        // onViewCreated.
        List<ProfileSettings> settingsList = new ArrayList<>();

        ProfileSettings account = new ProfileSettings();
        account.setName(getString(R.string.more_account_settings));
        account.setIcon(R.drawable.ic_more_account);
        // The direction is built once with the list and captured by the trigger, rather than
        // created on each click.
        NavDirections accountDirection = MoreFragmentDirections.actionMoreToAccountSettings();
        account.setTrigger(() -> navigateToAccountSettings(accountDirection));
        settingsList.add(account);

        ProfileSettings shareApp = new ProfileSettings();
        shareApp.setName(getString(R.string.more_share_app));
        shareApp.setIcon(R.drawable.ic_more_share);
        shareApp.setTrigger(MoreFragment.this::shareApp);
        settingsList.add(shareApp);

        ProfileSettings rate = new ProfileSettings();
        rate.setName(getString(R.string.more_rate_app));
        rate.setIcon(R.drawable.ic_more_rate_store);
        rate.setTrigger(MoreFragment.this::openPlayStore);
        settingsList.add(rate);

        ProfileSettings appRate = new ProfileSettings();
        appRate.setName(getString(R.string.more_rate_service));
        appRate.setIcon(R.drawable.ic_more_rate_app);
        appRate.setTrigger(MoreFragment.this::showRatingDialog);
        settingsList.add(appRate);

        ProfileSettings about_app = new ProfileSettings();
        about_app.setName(getString(R.string.about_screen_title));
        about_app.setIcon(R.drawable.ic_more_about);
        NavDirections aboutDirection = MoreFragmentDirections.actionMoreToAbout();
        about_app.setTrigger(() -> navigateToAbout(aboutDirection));
        settingsList.add(about_app);

        return settingsList;
    }

    private void navigateToAccountSettings(NavDirections direction) {
        navigateToDirections(direction);
    }

    private void shareApp() {
        String share = getString(R.string.share_app_message);
        DeviceUtils.shareText(share, "https://play.google.com/store/apps/details?id=tech.ralrofen.qicardservices");
    }

    private void navigateToAbout(NavDirections direction) {
        navigateToDirections(direction);
    }

    /**
     * Wrapping the context before passing it to super means resources this fragment loads follow
     * the saved language.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        // Apply the saved locale to the attached context.
        super.onAttach(LocaleUtils.applySavedLocale(context));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This screen draws its own title text, so the shared toolbar is hidden while bottom
        // navigation stays visible.
        mainViewModel.setToolbarVisible(false);
        mainViewModel.setBottomNavigationVisible(true);

        binding.titleText.setText(getString(R.string.more_title));

        settingsAdapter.setItems(buildSettings());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        binding.settingsRv.setHasFixedSize(true);
        binding.settingsRv.setLayoutManager(linearLayoutManager);
        binding.settingsRv.setAdapter(settingsAdapter);

        // Header
        UserLocalStoreModel userLocalStore = new UserLocalStoreModelImpl();
        String userFirstName = userLocalStore.getUser().getFirstName();
        String userLastName = userLocalStore.getUser().getLastName();
        // First and last name are joined by one space; a null part would appear as the text null
        // through string concatenation.
        binding.userNameTxt.setText(userFirstName + " " + userLastName);
        binding.phoneNumberTxt.setText(userLocalStore.getUser().getFullMobileNumber());
        binding.logoutBtn.setText(getString(R.string.logout_action));
        binding.logoutBtn.setOnClickListener(this::onLogoutClicked);
        binding.deleteBtn.setText(getString(R.string.delete_account_action));
        binding.deleteBtn.setOnClickListener(this::onDeleteClicked);

        // Runs after the header and list are filled, setting direction on the root view and the
        // title.
        applyLayoutDirection(view);

    }

    @Override
    public void onLoggedOut() {
        showLoading();
        // Stops topic push messages for this installation now that the user is signing out.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("QI_MOBILE_ANDROID");
        presenter.clearUserData();
        startActivity(new Intent(getActivity(), AuthActivity.class));
        // Finishing the host activity removes the signed-in screens from the back stack, so back
        // from the auth screen cannot return to them.
        getActivity().finish();
    }

    @Override
    public void onRatingSubmitted() {
        dismissLoading();
        // If the fragment is detached when this callback arrives, getString would throw, so the
        // thank-you dialog is skipped.
        if (getActivity() == null || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.rating_thanks_title));
        dialog.setMessage(getString(R.string.rating_thanks_message));
        dialog.setNegativeButton(getString(R.string.base_dismiss));
        dialog.setIcon(R.drawable.ic_rating_done);
        dialog.setIconColor(R.color.home_card_link_error_icon_color);
        dialog.show();
    }

    private void openPlayStore() {
        if (getContext() == null) {
            return;
        }
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent appStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the history once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task rather than on top of this
        // app's screens.
        appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(appStoreIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getContext().getPackageName())));
        }
    }

    @NonNull
    @Override
    protected MorePresenter initPresenter() {
        return new MorePresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_more;
    }

    private void showLogoutDialog() {
        if (getActivity() == null || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.logout_action));
        dialog.setMessage(getString(R.string.logout_confirm_message));
        dialog.setPositiveButton(getString(R.string.logout_action), this::onLogoutConfirmed);
        dialog.setNegativeButton(getString(R.string.base_dismiss));
        dialog.setIcon(R.drawable.home_card_link_dialog_icon);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.show();
    }

    private void showRatingDialog() {
        RatingBarDialog ratingBarDialog = new RatingBarDialog();
        // The dialog reports the rating as an untyped value, cast here to Integer before it
        // reaches the presenter.
        ratingBarDialog.setListener(rate -> onRatingSelected((Integer) rate));
        ratingBarDialog.show(getChildFragmentManager(), RatingBarDialog.class.getSimpleName());
    }

    private void onRatingSelected(Integer rate) {
        dismissLoading();
        presenter.submitRating(rate);
    }

    private void onLogoutConfirmed(View view) {
        // Runs from the logout dialog's positive button; the sign-out itself is left to the
        // presenter.
        dismissLoading();
        presenter.logout();
    }

    private void navigateToDeleteAccount(View view) {
        navigateToDirections(MoreFragmentDirections.actionMoreToDeleteAccount());
    }

    private void showDeleteDialog() {
        if (getActivity() == null || getContext() == null) {
            return;
        }
        dialog.reset();
        dialog.setTitle(getString(R.string.delete_account_action));
        dialog.setMessage(getString(R.string.delete_account_confirm_message));
        // Confirming only navigates to the delete-account screen; no deletion happens in this
        // fragment.
        dialog.setPositiveButton(getString(R.string.delete_account_action), this::navigateToDeleteAccount);
        dialog.setNegativeButton(getString(R.string.base_dismiss));
        dialog.setIcon(R.drawable.home_card_link_dialog_icon);
        dialog.setIconColor(R.color.home_card_verification_error_icon_color);
        dialog.show();
    }

    private void onLogoutClicked(View view) {
        showLogoutDialog();
    }

    private void onDeleteClicked(View view) {
        showDeleteDialog();
    }

    /**
     * Applies the layout direction for the selected app language.
     */
    private void applyLayoutDirection(View view) {
        if (view == null) {
            return;
        }

        // The device language is the fallback, so a user who never chose a language gets the
        // direction of the system locale's language code.
        String userSelectedLanguage = Locale.getDefault().getLanguage();
        // Only "en" gives left-to-right; any other stored or default language, for example "ar",
        // sets right-to-left on the whole view and first-strong text direction on the title.
        if (preferences.getString("app_language", userSelectedLanguage).equals("en")) {
            binding.titleText.setTextDirection(View.TEXT_DIRECTION_INHERIT);
            view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        } else {
            binding.titleText.setTextDirection(View.TEXT_DIRECTION_FIRST_STRONG);
            view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

}
