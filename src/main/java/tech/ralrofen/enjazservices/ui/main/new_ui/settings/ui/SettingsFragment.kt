/*
 * Builds the settings screen as a RecyclerView whose rows come from SettingsItemFactory, then
 * fills in the current state of the notification switch, the grid-layout subtitle and the language
 * subtitle from local stores and preferences before it swaps the progress view for the list. Taps
 * and switch changes are routed by item id through handleSettingItem and handleSettingToggle to
 * bottom sheets, navigation actions, store writes or MorePresenter calls. The presenter answers
 * through the MoreView callbacks, and each one shown here dismisses the loading dialog; a
 * successful logout also leaves the messaging topic, clears user data and moves to AuthActivity.
 * Language and grid changes save the choice and then recreate the activity, so the screen is
 * rebuilt with the new values. The status bar is tinted blue while the view exists and reset when
 * the view is destroyed.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.settings.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sheets.dismissLoadingDialogForFragment
import app.sheets.formatPhoneNumber
import app.sheets.showFragmentSheet
import app.ui.binding2.ProgressListBinding
import app.util.CardNumberMasker
import app.util.DeviceUtils
import app.util.LocaleUtils
import settings.SettingsDirections
import bridaria.navigation.SettingsAdapter
import bridaria.navigation.SettingsItemFactory
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.firebase.messaging.FirebaseMessaging
import store.NotificationSettingsStore
import language.LanguageViewModel
import model.SettingItem
import java.util.Locale
import tech.ralrofen.basemodule.views.activities.BaseActivity
import tech.ralrofen.datamodule.app.models.UserType
import tech.ralrofen.enjazservices.R
import tech.ralrofen.enjazservices.ui.auth.AuthActivity
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment
import tech.ralrofen.enjazservices.ui.dialogs.common.RatingBarDialog
import more.MorePresenter
import more.MoreView

class SettingsFragment : BaseAppFragment<ProgressListBinding,MorePresenter>(),MoreView{

    /**
     * Item ids that handleSettingItem and handleSettingToggle match against. They are also the
     * keys passed to updateChecked and updateSubtitle. Because the when blocks have no else
     * branch, a row whose id matches none of them does nothing.
     */
    companion object {
        private const val NOTIFICATIONS  = "notifications"
        private const val HOME_PAGE_LAYOUT  = "home_page_layout"
        private const val LANGUAGE  = "language"
        private const val CHANGE_PASSWORD  = "change_password"
        private const val DELETE_ACCOUNT  = "delete_account"
        private const val RATE = "rate"
        private const val ABOUT = "about"
        private const val SHARE = "share"
        private const val RATE_CALL_CENTER_SERVICE = "rate_call_center_service"
        private const val LOGOUT = "logout"
        /**
         * Language codes stored under "app_language". Every check in this class compares against
         * EN only, so AR or any other stored code is treated as Arabic and right-to-left.
         */
        private const val EN = "en"
        private const val AR = "ar"
    }

    override fun setupLayoutResource() =
        R.layout.fragment_new_ui_settings

    override fun initPresenter() =
        MorePresenter()


    /**
     * Passes the context returned by LocaleUtils.applySavedLocale to the base attach instead of
     * the raw context.
     */
    override fun onAttach(context: Context) {
        super.onAttach(LocaleUtils.applySavedLocale(context))
    }
    
    /**
     * Pairs with applyStatusBarForHeader from onViewCreated and puts back the light status bar
     * with dark icons.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        restoreStatusBar()
    }

    /**
     * setupRecyclerView must run before the three refresh calls, because each one casts
     * binding.list.adapter to SettingsAdapter and would throw while the adapter is still null. The
     * list is revealed only after its rows carry their current state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBarForHeader()
        createDividerDecoration()
        setupRecyclerView()
        showUserPhone()
        refreshNotificationsToggle()
        refreshHomePageLayoutItem()
        refreshLanguageItem()
        showRecyclerView()
        setListBottomPadding()
    }

    /**
     * Handles a successful logout. It closes the loading dialog, unsubscribes from the topic,
     * wipes stored user data through the presenter, then starts AuthActivity and finishes the host
     * activity so Back cannot return here.
     */
    override fun onLoggedOut() {
        dismissLoadingDialogForFragment()
        unsubscribeFromNotifications()
        clearUserData()
        navigateToAuth()
    }

    /**
     * Generic failure callback. It closes the loading dialog, then shows an informational sheet
     * that has no button text and no action.
     */
    override fun showErrorDialog() {
        dismissLoadingDialogForFragment()
        showFragmentSheet(
            icon = R.drawable.bg_setting_dialog,
            title = R.string.error_dialog_title,
            message = R.string.error_dialog_description
        )
    }
    
    /**
     * Each failure callback runs the BaseAppFragment handling first and then dismisses the loading
     * dialog, so a failed request does not leave it on screen.
     */
    override fun onInternetConnectionFailure() {
        super<BaseAppFragment>.onInternetConnectionFailure()
        dismissLoadingDialogForFragment()
    }

    override fun onServiceConnectionFailure(errorMessage: String) {
        super<BaseAppFragment>.onServiceConnectionFailure(errorMessage)
        dismissLoadingDialogForFragment()
    }

    override fun onServiceConnectionFailure() {
        super<BaseAppFragment>.onServiceConnectionFailure()
        dismissLoadingDialogForFragment()
    }

    /**
     * Clearing isAppearanceLightStatusBars requests light icons, which keeps them readable on the
     * light_blue bar.
     */
    private fun applyStatusBarForHeader() {
        val blueColor = ContextCompat.getColor(requireContext(), R.color.light_blue)
        val window = requireActivity().window
        val decorView = window.decorView

        window.statusBarColor = blueColor

        WindowCompat.getInsetsController(window, decorView).isAppearanceLightStatusBars = false
    }

    private fun setListBottomPadding() {
        // setPadding takes raw pixels, so this 216 is not scaled by screen density.
        binding.list.setPadding(0, 0, 0, 216)
    }

    /**
     * Copies the saved notification flag into the switch of the NOTIFICATIONS row.
     */
    private fun refreshNotificationsToggle() {
        val isEnabled = NotificationSettingsStore.load().isChecked()
        (binding.list.adapter as SettingsAdapter).updateChecked(isEnabled, NOTIFICATIONS)
    }

    private fun refreshHomePageLayoutItem() {
        // Only a stored count of exactly 3 gives the three-column label. A count of 4, or any
        // other value such as 0 or 5, shows the four-column label.
        val subtitle = when (userLocalStore.getGridColumnCount()) {
            3 -> getString(R.string.grid_3_layout)
            else -> getString(R.string.grid_4_layout)
        }
        (binding.list.adapter as SettingsAdapter).updateSubtitle(subtitle, HOME_PAGE_LAYOUT)
    }

    private fun refreshLanguageItem() {
        // Example: a stored "en" gives english_selected. Stored "ar", or a device default such as
        // "fr" when nothing was saved, gives arabic_selected.
        val language = when (getCurrentLanguage()) {
            EN -> getString(R.string.english_selected)
            else -> getString(R.string.arabic_selected)
        }
        (binding.list.adapter as SettingsAdapter).updateSubtitle(language, LANGUAGE)
    }

    private fun setupRecyclerView() {
        // The first lambda receives tapped rows. The second receives switch changes along with the
        // new checked state.
        SettingsAdapter(
            { handleSettingItem(it) },
            { isChecked, item -> handleSettingToggle(isChecked, item) }
        ).apply {
            setItems(SettingsItemFactory.createItems(requireContext()))
        }.also { adapter ->
            binding.list.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext())
                // The divider comes from createDividerDecoration, which leaves the final row
                // undecorated.
                addItemDecoration(createDividerDecoration())
                this.adapter = adapter
            }
        }
    }

    private fun showUserPhone() {
        // Regular users see their mobile number formatted with their country code, and nothing is
        // set if either part is null. Every other user type sees a masked card number when one is
        // stored; otherwise the label keeps its layout text.
        if (userLocalStore.getUserType() == UserType.REGULAR) {
            val countryCode = userLocalStore.getUser().countryCode
            val mobileNumber = userLocalStore.getUser().mobileNumber
            if (countryCode != null && mobileNumber != null) {
                binding.label.text = mobileNumber.formatPhoneNumber(countryCode)
            }
        } else {
            userLocalStore.getCardNumber()?.let {
                binding.label.text = CardNumberMasker.maskCardNumber(it)
            }
        }
    }

    private fun navigateToAuth() {
        // The auth screen is started before the host activity is finished, so the user lands on
        // it.
        startActivity(Intent(activity, AuthActivity::class.java))
        requireActivity().finish()
    }

    private fun unsubscribeFromNotifications() {
        // Stops pushes for this topic once the user has logged out.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("QI_MOBILE_ANDROID")
    }

    private fun applyLayoutDirection(language: String){
        // Only EN gives left-to-right. The direction is set on the root, so children that inherit
        // their direction follow it.
        if (language == EN) {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    private fun clearUserData(){
        presenter.clearUserData()
    }

    /**
     * isLastItemDecorated = false skips the divider under the last row. The 56 insets are pixels
     * and apply on both sides.
     */
    private fun createDividerDecoration(): MaterialDividerItemDecoration {
        val colorDivider = ContextCompat.getColor(requireContext(), R.color.divider_color)
        val decoration = MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL)

        decoration.apply {
            isLastItemDecorated = false
            this.dividerColor = colorDivider
            dividerInsetStart = 56
            dividerInsetEnd = 56
        }

        return decoration
    }

    private fun getCurrentLanguage(): String {
        val preferences = PreferenceManager.getDefaultSharedPreferences(
            LocaleUtils.applySavedLocale(requireContext())
        )
        // Falls back to the language of the JVM default locale when the key is missing. The elvis
        // repeats that fallback because getString is typed as nullable. changeLanguage calls
        // Locale.setDefault, which also changes this fallback.
        return preferences.getString("app_language", Locale.getDefault().language) ?: Locale.getDefault().language
    }

    private fun showRecyclerView() {
        // The reverse of showLoading.
        binding.progress.visibility = View.GONE
        binding.list.visibility = View.VISIBLE
    }

    private fun showAboutDialog() {
        // Both dialogs are reached by destination id through navigateToAction.
        navigateToAction(R.id.aboutDialog)
    }

    private fun showChangePasswordDialog() {
        navigateToAction(R.id.changePasswordDialog)
    }

    private fun confirmDeleteAccount() {
        // The navigation to SettingsDirections.defaultAction() runs only from the sheet's button
        // callback.
        showFragmentSheet(
            icon = R.drawable.sheet_warning,
            title = R.string.delete_account,
            message = R.string.delete_account_message,
            buttonText = R.string.delete_account
        ) { navigateToDirections(SettingsDirections.defaultAction()) }
    }

    private fun showHomeLayoutSheet() {
        val adapter = binding.list.adapter as SettingsAdapter
        // The preselected option uses the same 3-versus-anything-else rule as
        // refreshHomePageLayoutItem. Either choice saves the column count, updates the row, then
        // recreates the activity so screens that read the count are rebuilt.
        val selectedLayout = if (userLocalStore.getGridColumnCount() == 3){
            ChangeGridLayoutBottomSheetDialogFragment.GridLayout.THREE_GRID_LAYOUT
        } else {
            ChangeGridLayoutBottomSheetDialogFragment.GridLayout.FOUR_GRID_LAYOUT
        }
        ChangeGridLayoutBottomSheetDialogFragment(
            selectedLayout = selectedLayout,
            on3GridLayoutSelected = {
                userLocalStore.setGridColumnCount(3)
                val subtitle = getString(R.string.grid_3_layout)
                adapter.updateSubtitle(subtitle, HOME_PAGE_LAYOUT)
                requireActivity().recreate()
            },
            on4GridLayoutSelected = {
                userLocalStore.setGridColumnCount(4)
                val subtitle = getString(R.string.grid_4_layout)
                adapter.updateSubtitle(subtitle, HOME_PAGE_LAYOUT)
                requireActivity().recreate()
            }
        ).show(childFragmentManager,ChangeGridLayoutBottomSheetDialogFragment::class.java.simpleName)
    }

    private fun showLanguageSheet() {
        // The adapter is captured before the sheet opens, and both callbacks update this same
        // instance.
        val adapter = binding.list.adapter as SettingsAdapter
        // The preselected option uses the same EN-versus-else rule. Each callback runs
        // changeLanguage, which already calls recreate, and only then updates the subtitle on the
        // captured adapter.
        val selectedLanguage = if (getCurrentLanguage() == EN) {
            LanguageSelectionBottomSheetDialogFragment.Language.ENGLISH
        } else {
            LanguageSelectionBottomSheetDialogFragment.Language.ARABIC
        }
        LanguageSelectionBottomSheetDialogFragment(
            selectedLanguage = selectedLanguage,
            onEnglishSelected = {
                changeLanguage(EN)
                adapter.updateSubtitle(getString(R.string.english_selected), LANGUAGE)
            },
            onArabicSelected = {
                changeLanguage(AR)
                adapter.updateSubtitle(getString(R.string.arabic_selected), LANGUAGE)
            }
        ).show(
            childFragmentManager,
            LanguageSelectionBottomSheetDialogFragment::class.java.simpleName
        )
    }

    /**
     * Shows the progress view and saves the code under "app_language" in the same preferences that
     * getCurrentLanguage reads. It then makes the new Locale the JVM default and pushes it into
     * the activity-scoped LanguageViewModel, so anything sharing that model receives it. The host
     * gets setAppLocale only if it is a BaseActivity; otherwise that step is skipped.
     */
    private fun changeLanguage(language: String) {
        showLoading()
        val preferences = PreferenceManager.getDefaultSharedPreferences(
            LocaleUtils.applySavedLocale(requireContext())
        )
        preferences.edit().putString("app_language", language).apply()
        val newLocale = Locale(language)
        Locale.setDefault(newLocale)
        val languageViewModel = ViewModelProvider(requireActivity()).get(LanguageViewModel::class.java)
        languageViewModel.updateLocale(newLocale)
        (requireActivity() as? BaseActivity)?.setAppLocale(language)
        (binding.list.adapter as SettingsAdapter).setItems(SettingsItemFactory.createItems(requireContext()))
        // The rows are rebuilt from createItems so their titles resolve again, and the root
        // direction is flipped to match the new code.
        applyLayoutDirection(language)
        // The freshly set rows get the saved notification flag again, just as they do when the
        // view is created.
        refreshNotificationsToggle()
        // Recreating the activity rebuilds this fragment, so onAttach and onViewCreated run again
        // under the newly saved language.
        requireActivity().recreate()
    }

    private fun confirmLogout() {
        showFragmentSheet(
            icon = R.drawable.sheet_warning,
            title = R.string.settings_item_logout,
            message = R.string.logout_message,
            buttonText = R.string.settings_item_logout
        ) {
            // The loading dialog handled here is dismissed again in onLoggedOut, showErrorDialog and
            // the connection-failure callbacks.
            dismissLoadingDialogForFragment()
            presenter.logout()
        }
    }

    /**
     * NOTIFICATIONS is not listed, so tapping that row does nothing here; its switch goes through
     * handleSettingToggle instead.
     */
    private fun handleSettingItem(item: SettingItem) {
        when (item.id) {
            LOGOUT -> confirmLogout()
            LANGUAGE -> showLanguageSheet()
            RATE -> rateApp()
            RATE_CALL_CENTER_SERVICE -> showRatingDialog()
            CHANGE_PASSWORD -> showChangePasswordDialog()
            DELETE_ACCOUNT -> confirmDeleteAccount()
            ABOUT -> showAboutDialog()
            SHARE -> shareApp()
            HOME_PAGE_LAYOUT -> showHomeLayoutSheet()
        }
    }

    private fun handleSettingToggle(isEnabled: Boolean, item: SettingItem) {
        // Only the NOTIFICATIONS switch has an effect; toggles on any other id are ignored.
        when(item.id) {
            NOTIFICATIONS -> setNotificationsEnabled(isEnabled)
        }
    }

    private fun setNotificationsEnabled(enabled: Boolean) {
        // The new flag is saved at once. The listener below reads this same settings object, so
        // whenever scrolling comes to rest the row shows the value set by this toggle.
        val settings = NotificationSettingsStore.load()
        settings.setChecked(enabled)
        NotificationSettingsStore.save(settings)

        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // بعد توقف التمرير نحدّث القيمة الصحيحة
                    val updatedValue = settings.isChecked()
                    (binding.list.adapter as SettingsAdapter).updateChecked(updatedValue,
                        NOTIFICATIONS)
                }
            }
        })
    }


    /**
     * Called at the start of changeLanguage. INVISIBLE hides the list but keeps its layout space
     * while the progress view shows.
     */
    override fun showLoading() {
        binding.list.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
    }

    private fun rateApp() {
        // getPackageName() from Context or Activity object
        var packageName = requireContext().packageName
        // Package names that contain "uat" or "beta" drop their last dot segment, for example
        // a.b.c.beta becomes a.b.c.
        if (packageName.contains("uat") || packageName.contains("beta")) {
            packageName = packageName.substringBeforeLast('.')
        }
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // The flags open the store page as its own document in a separate task and keep it out of
        // the history.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        // If no app handles the market: scheme, the catch opens the same listing on the web store
        // instead.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun showRatingDialog() {
        // The listener is attached before show, so it is in place by the time the user rates. The
        // rating value is passed to presenter.submitRating.
        val ratingDialog = RatingBarDialog().apply {
            setListener { rateValue ->
                dismissLoadingDialogForFragment()
                presenter.submitRating(rateValue as Int)
            }
        }

        ratingDialog.show(
            childFragmentManager,
            RatingBarDialog::class.java.simpleName
        )
    }

    private fun shareApp() {
        // Shares the app name together with a fixed store link. Unlike rateApp, this link is not
        // built from the running package name.
        DeviceUtils.shareText(
            getString(R.string.app_name),
            "https://play.google.com/store/apps/details?id=tech.ralrofen.qicardservices"
        )
    }

    /**
     * Uses background_primary with dark icons, because isAppearanceLightStatusBars = true suits a
     * light bar.
     */
    private fun restoreStatusBar() {
        val whiteColor = ContextCompat.getColor(requireContext(), R.color.background_primary)
        val window = requireActivity().window
        val decorView = window.decorView

        window.statusBarColor = whiteColor

        WindowCompat.getInsetsController(window, decorView).isAppearanceLightStatusBars = true
    }
}
