/*
 * Shows the app's settings screen from a preference XML and keeps it in step with the stored
 * language. When attached, it wraps the context in the saved locale and listens on the default
 * shared preferences. Once the view exists, it configures the toolbar through an activity-scoped
 * LanguageViewModel and wires the notification switch and the account-settings and delete-account
 * entries. A language change updates the activity, the default Locale and the view model, and any
 * preference change rebuilds the hierarchy and reruns the same setup, because the new preference
 * objects carry no listeners.
 */
package tech.ralrofen.enjazservices.ui.main.profile.settings;

import events.EventResource;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import java.util.Locale;
import java.util.Objects;

import settings.NotificationSettings;
import store.NotificationSettingsStore;
import app.util.LocaleUtils;
import language.LanguageViewModel;

import tech.ralrofen.basemodule.views.activities.BaseActivity;
import tech.ralrofen.enjazservices.R;

public class AppSettingsFragment extends PreferenceFragmentCompat {

   /**
    * Both listeners are kept in fields because SharedPreferences holds registered change listeners
    * only weakly, so a listener created inline could be garbage-collected and stop receiving
    * changes.
    */
   private final Preference.OnPreferenceChangeListener switchChangeListener = this::onSwitchPreferenceChange;
   private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener = this::onSharedPreferenceChanged;
   private SharedPreferences preferences;
   private NotificationSettings notificationSettings;
   private LanguageViewModel viewModel;

   private boolean onDeleteAccountClicked(Preference preference) {
      Navigation.findNavController(requireView()).navigate(R.id.removeAccountAction);
      return true;
   }

   @Override
   public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
      setPreferencesFromResource(R.xml.root_preferences, rootKey);
   }

   @Override
   public void onAttach(Context context) {

      // The context is wrapped before super.onAttach so the fragment attaches with resources in
      // the saved language rather than the device default.
      context = LocaleUtils.applySavedLocale(context);

      super.onAttach(context);

      preferences = PreferenceManager.getDefaultSharedPreferences(LocaleUtils.applySavedLocale(context));
      preferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      setupPreferences(view);
   }

   private void setupPreferences(View view) {

      notificationSettings = NotificationSettingsStore.load();

      applyLayoutDirection(view);

      FragmentActivity activity = getActivity();

      if (activity != null) {
         // Scoped to the activity, so toolbar and locale updates go to the instance the host
         // activity shares rather than a fragment-local one.
         viewModel = new ViewModelProvider(activity).get(LanguageViewModel.class);

         viewModel.setBottomNavigationVisible(false);
         viewModel.setToolbarTitle((getString(R.string.title_preferences)));
         viewModel.setToolbarMenu(-1);
         viewModel.updateToolbar();

         // Observing with the view lifecycle owner ties this observer to the current view, so it
         // stops once that view is destroyed.
         viewModel.getBackEvent().observe(getViewLifecycleOwner(), this::handleResult);
      }

      SwitchPreferenceCompat turnOffPreference = findPreference(getString(R.string.turn_off_key));

      if (turnOffPreference != null) {
         turnOffPreference.setOnPreferenceChangeListener(switchChangeListener);

         // When the store yields no settings, the switch keeps the state it got from the XML and
         // the saved preferences.
         if(notificationSettings != null) {
            turnOffPreference.setChecked(notificationSettings.isChecked());
         }
      }
      Preference accountSettingsPreference = findPreference(getString(R.string.account_settings));

      if (accountSettingsPreference != null) {
         accountSettingsPreference.setOnPreferenceClickListener(this::onAccountSettingsClicked);
      }

      Preference deleteAccountPreference = findPreference("delete_account");

      if (deleteAccountPreference != null) {
         deleteAccountPreference.setOnPreferenceClickListener(this::onDeleteAccountClicked);
      }
   }

   private void applyLayoutDirection(View view) {
      // Falls back to the device language when nothing is stored, and only "en" gives
      // left-to-right, so "ar" and "fr" both lay out right-to-left.
      String locale = preferences
              .getString("app_language", Locale.getDefault().getLanguage());

      if (locale.equals("en")) {
         view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
      } else {
         view.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
      }
   }

   private void saveSettings() {
      NotificationSettingsStore.save(notificationSettings);
   }

   private void updateSetting(boolean isChecked) {
      notificationSettings.setChecked(isChecked);
      saveSettings();
   }

   private boolean onSwitchPreferenceChange(Preference preference, Object newValue) {
      updateSetting((boolean) newValue);
      // Returning true lets the switch accept and persist the new value after the notification
      // store has been updated.
      return true;
   }

   private void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {

      if (Objects.equals(key, "app_language")) {

         // Without an activity there is nothing to apply the locale to, and this early return also
         // skips the rebuild below.
         if (getActivity() == null) {
            return;
         }

         String locale = sharedPreferences.getString(key, Locale.getDefault().getLanguage());

         preferences.edit().putBoolean("bottom_nav_locale", false).apply();
         preferences.edit().putString(key, locale).apply();
         ((BaseActivity) getActivity()).setAppLocale(locale);

         Locale updatedLocale = new Locale(locale);
         // Locale.setDefault is process-wide, so later Locale.getDefault() fallbacks, including
         // the one in applyLayoutDirection, return the new language.
         Locale.setDefault(updatedLocale);
         viewModel.setLocale(updatedLocale);
      }

      // reload the preferences, then re-apply layout direction and listeners to the new ones
      if (getView() != null) {
         // A null root key inflates the whole hierarchy again and replaces the Preference objects
         // that held the earlier listeners.
         setPreferencesFromResource(R.xml.root_preferences, null);
         setupPreferences(getView());
      }
   }

   private void handleResult(EventResource result) {

      // The back stack is popped only when the event yields content, and a null result leaves
      // navigation unchanged.
      if(result.getContentIfNotHandled() != null) {
         NavController controller = Navigation.findNavController(requireView());
         controller.popBackStack();
      }
   }

   private boolean onAccountSettingsClicked(Preference preference) {
      Navigation.findNavController(requireView()).navigate(R.id.accountSettingsAction);
      return true;
   }
}
