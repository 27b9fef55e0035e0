/*
 * Drives a money-transfer form. The user picks a destination country, then whether the amount is
 * in destination or source currency, then a currency and, for "US" or "MX", a state (plus a city
 * for "MX"), and then types an amount. View-model LiveData observers refill parallel name and
 * model lists, and each picker dialog hands back a value and an index into those lists.
 * submitTransfer checks the shared fields and the static coordinates that location updates write
 * into ApiModule, then asks the view model to start a session. The session and KYC-status results
 * lead to the confirm sheet, a not-enough-money sheet, error sheets or the KYC flow activity.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import kotlin.Unit;

import app.api2.ApiModule;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.ResultCallback;
import app.sheets.SheetDialogs;
import app.util.KeyboardUtils;
import app.util.NumberFormatUtils;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import countrycodes.CountryCodeUtils;

import tech.ralrofen.communicationmodule.app.endpoints.KYCFlowStatusResponse;
import tech.ralrofen.communicationmodule.app.endpoints.Step;
import tech.ralrofen.datamodule.app.models.wu.Country;
import tech.ralrofen.datamodule.app.models.wu.StartSessionWU;
import tech.ralrofen.datamodule.app.models.wu.WURecipientInfo;
import tech.ralrofen.datamodule.app.models.wu.WesternUnionCurrency;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.databinding.FragmentSendMoneyBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.ConfirmMoneySendBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.NoEnoughMoneyBottomSheetFragment;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.enjazservices.ui.main.new_ui.kyc.ui.KYCFlowActivity;

public class SendMoneyFragment extends BaseFragment<FragmentSendMoneyBinding, WesternUnionView, WesternUnionViewModel>
        implements WesternUnionView {
    /**
     * Display strings chosen in the pickers; an empty string means not chosen yet, which
     * submitTransfer relies on. city and state stay null until a country pick runs
     * updateStateVisibility, which sets both to "".
     */
    String country = "", currency = "", sendMoneyIn = "", city, state;
    Country selectedCountry, stateCountry;
    WesternUnionCurrency selectedCurrency;
    /**
     * Index of the last send-money-in option (0 destination, 1 source). onCurrenciesFetched
     * replays it once a new currency list arrives.
     */
    int currencyIndex = 0;
    String accountNumber = "";
    /**
     * Limits parsed from the selected currency. submitTransfer enforces them only when
     * transferType is "DEST_CURRENCY"; if parsing fails in onCurrencyPicked, both are reset to
     * 0.0.
     */
    Double minAmount = 0.0, maxAmount = 0.0;
    /**
     * Holds "", "DEST_CURRENCY" or "SOURCE_CURRENCY". It is set by applyCurrencyIndex and cleared
     * on every country pick.
     */
    String transferType = "";
    /**
     * Each names list is filled in the same loop as its model list, so a picker index points at
     * the same entry in both; cityNames is both the display list and the value list.
     */
    private final List<String> countryNames = new ArrayList<>(), stateNames = new ArrayList<>(), cityNames = new ArrayList<>(), currencyNames = new ArrayList<>();
    private final List<Country> countries = new ArrayList<>(), states = new ArrayList<>();
    private final List<WesternUnionCurrency> currencies = new ArrayList<>();
    private final TextPickerDialogFragment pickerDialog = new TextPickerDialogFragment();
    private LocationCallback locationCallback;
    private FusedLocationProviderClient locationClient;
    /**
     * A single confirm sheet instance is reconfigured and shown again for each successful session.
     */
    ConfirmMoneySendBottomSheetFragment confirmSheet = new ConfirmMoneySendBottomSheetFragment();

    @Override
    public WesternUnionView getAction() {
        return this;
    }

    @Override
    public Class<WesternUnionViewModel> getViewModelClass() {
        return WesternUnionViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_money;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses navigate up instead of using the default activity behaviour. Registering
        // with this fragment as lifecycle owner ties the callback to the fragment's lifetime.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
// Navigate to the previous fragment
                NavHostFragment.findNavController(SendMoneyFragment.this)
                        .navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, // LifecycleOwner
                callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Location updates run only while the fragment is resumed; onPause removes them with the
        // same callback object.
        startLocationUpdates();
    }

    @Override
    public void onPause() {
        super.onPause();
        locationClient.removeLocationUpdates(locationCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides any loading indicator still showing from a pending session request, so it does not
        // outlive the view.
        dismissLoading();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount formatter has to be attached to the binding's amount field, so it is added
        // once the view exists.
        addAmountFormatter();
        getBinding().sendNextButton.setOnClickListener(view1 -> trackedSendClick(this, view1));
        getBinding().country.setOnClickListener(view1 -> trackedCountryClick(this, view1));
        getBinding().state.setOnClickListener(view1 -> trackedStateClick(this, view1));
        getBinding().city.setOnClickListener(view1 -> trackedCityClick(this, view1));
        getBinding().currency.setOnClickListener(view1 -> trackedCurrencyClick(this, view1));
        getBinding().receive.setOnClickListener(view1 -> trackedReceiveClick(this, view1));


        // The account number is taken from the view model's selected account only when the host
        // activity's intent has an "account" extra; otherwise it stays "".
        if (requireActivity().getIntent().hasExtra("account")) {
            accountNumber = getViewModel().selectedAccount.getValue() != null ?
                    getViewModel().selectedAccount.getValue().getAccountNumber() :
                    "";
        }
        getViewModel().countries.observe(getViewLifecycleOwner(), this::onCountriesFetched);
        getViewModel().regions.observe(getViewLifecycleOwner(), this::onRegionsFetched);
        getViewModel().destinationCities.observe(getViewLifecycleOwner(), this::onCitiesFetched);
        getViewModel().currencies.observe(getViewLifecycleOwner(), this::onCurrenciesFetched);
        getViewModel().startSessionStatus.observe(getViewLifecycleOwner(), this::onStartSessionReceived);
        getViewModel().getAccountStatus().observe(getViewLifecycleOwner(), this::onKycStatusReceived);
        // The client and callback are created here, before onResume, because startLocationUpdates
        // and onPause both use them.
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                Location location = locationResult.getLastLocation();

                // The coordinates go into static ApiModule fields as strings. submitTransfer
                // refuses to send while either still reads "0.0".
                ApiModule.LATITUDE = String.valueOf(location.getLatitude());
                ApiModule.LONGITUDE = String.valueOf(location.getLongitude());
            }
        };
    }

    private void navigateToRecipient(View view) {
        NavController controller = Navigation.findNavController(getBinding().getRoot());
        controller.navigate(SendMoneyFragmentDirections.toReceipt());
    }

    private void onReceiveClick(View view) {
        showSendMoneyInPicker(this::applySendMoneyIn);
        KeyboardUtils.hideKeyboard(getActivity());
    }

    /**
     * Runs applyCurrencyIndex before the callback, so transferType and card visibility are updated
     * before the chosen label is stored in sendMoneyIn.
     */
    private void onSendMoneyInPicked(ResultCallback<String> resultCallback, String value, Integer index) {
        applyCurrencyIndex(index);
        resultCallback.accept(value);
    }

    private void onCurrencyClick(View view) {
        // A currency can be chosen only after a country is set and its currencies have arrived;
        // otherwise a snackbar names what is missing.
        if (!country.isEmpty()) {
            if (!currencies.isEmpty()) showCurrencyPicker(this::applyCurrency);
            else
                Snackbar.make(getBinding().getRoot(), getString(R.string.no_currencies_available), Snackbar.LENGTH_LONG)
                        .show();
        } else {
            Snackbar.make(getBinding().getRoot(), getString(R.string.please_select_a_country), Snackbar.LENGTH_LONG)
                    .show();
        }
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onCityClick(View view) {
        if (!cityNames.isEmpty()) showCityPicker(this::applyCity);
        else
            Snackbar.make(getBinding().getRoot(), getString(R.string.no_cities_available), Snackbar.LENGTH_LONG)
                    .show();
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onStateClick(View view) {
        if (!states.isEmpty()) showStatePicker(this::applyState);
        else
            Snackbar.make(getBinding().getRoot(), getString(R.string.no_states_available), Snackbar.LENGTH_LONG)
                    .show();
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onCountryClick(View view) {
        if (!countries.isEmpty()) showCountryPicker(this::applyCountry);
        else
            Snackbar.make(getBinding().getRoot(), getString(R.string.no_countries_available), Snackbar.LENGTH_LONG)
                    .show();
        KeyboardUtils.hideKeyboard(getActivity());
    }

    private void onSendClick(View view) {
        // All form checks live in submitTransfer, so the Next button only delegates to it.
        submitTransfer();
    }

    private void onBackClick(View view) {
        // With inclusive false, every destination above westernUnionFragment is popped and that
        // destination stays on top.
        NavHostFragment.findNavController(this).popBackStack(R.id.westernUnionFragment, false);
    }

    // Click handlers that report to the Dynatrace callback before and after running the actual handler
    private static void trackedSendClick(SendMoneyFragment fragment, View view) {
        // Each tracked handler pairs onClick_enter with an onClick_exit on both the normal and the
        // throwing path, then rethrows. The rethrow compiles without a throws clause because the
        // try body can throw only unchecked exceptions.
        Callback.onClick_enter(view);
        try {
            fragment.onSendClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedCountryClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onCountryClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedStateClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onStateClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedCityClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onCityClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedCurrencyClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onCurrencyClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedReceiveClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onReceiveClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedBackClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.onBackClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void trackedPlaceholderClick(View view) {
        Callback.onClick_enter(view);
        try {
            onPlaceholderClick(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void onRecipientClick(SendMoneyFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            // Reached from the confirm sheet's recipient action; navigates to the receipt
            // destination through the generated directions.
            fragment.navigateToRecipient(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    protected void showCityPicker(ResultCallback<String> resultCallback) {
        // A fresh dialog is built on every click. The current city is passed as the preselected
        // value, and the result callback receives both the text and its index in cityNames.
        TextPickerDialogFragment dialog = new TextPickerDialogFragment();
        dialog.setData(cityNames, getString(R.string.city), city);
        dialog.setResultCallback((value, index) -> {
            onCityPicked(resultCallback, value, index);
        });
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    private void onCountryPicked(ResultCallback<String> resultCallback, String value, Integer index) {

        // The index refers to countries because countryNames was built from it in the same order.
        selectedCountry = countries.get(index);
        // Picking a country drops everything that depends on the old one: currencies, states,
        // cities, the send-money-in choice and transferType. The empty currency model stands in
        // until a real one is chosen.
        selectedCurrency = new WesternUnionCurrency();
        currencies.clear();
        states.clear();
        cityNames.clear();
        currency = "";
        sendMoneyIn = "";
        transferType = "";
        getBinding().currency.setText(currency);
        getBinding().receive.setText(sendMoneyIn);
        // Currencies load asynchronously for the new ISO code and arrive in onCurrenciesFetched.
        getViewModel().fetchCurrencies(selectedCountry.getIsoCountryCd());
        updateStateVisibility(selectedCountry.getIsoCountryCd());
        // Only the send-money-in card is shown next; the currency and amount cards reappear
        // through applyCurrencyIndex or onCurrencyPicked.
        getBinding().receiveCard.setVisibility(View.VISIBLE);
        getBinding().currencyCard.setVisibility(View.GONE);
        getBinding().amountCard.setVisibility(View.GONE);
        getBinding().amountNoteText.setVisibility(View.GONE);
        getBinding().maxAmountText.setVisibility(View.GONE);

        // The callback runs last; for the country picker it is applyCountry, which sets country
        // and the field text.
        resultCallback.accept(value);
    }

    private void onCurrencyPicked(ResultCallback<String> resultCallback, String value, Integer index) {

        // On a parse failure in updateAmountLimits the limits fall back to 0.0. The amount card is
        // still shown after the catch.
        try {
            selectedCurrency = currencies.get(index);
            updateAmountLimits();
            // In source-currency mode applyCurrencyIndex has already set the recipient hint, so it
            // is kept.
            if (!transferType.equals("SOURCE_CURRENCY"))
                getBinding().amount.setHint(String.format("%s (%s)", getString(R.string.amount),
                        selectedCurrency.getCurrencyCd()));
        } catch (Exception e) {
            minAmount = 0.0;
            maxAmount = 0.0;
        }
        getBinding().amountCard.setVisibility(View.VISIBLE);
        getBinding().amountNoteText.setVisibility(View.VISIBLE);
        getBinding().maxAmountText.setVisibility(View.VISIBLE);
        resultCallback.accept(value);
    }

    private void updateAmountLimits() {
        // Both limits must be numeric strings; Double.parseDouble throws NumberFormatException
        // otherwise. The text shown is the raw max string formatted with the currency code as
        // suffix.
        minAmount = Double.parseDouble(selectedCurrency.getMinAmount());
        maxAmount = Double.parseDouble(selectedCurrency.getMaxAmount());
        getBinding().maxAmountText.setText(
                String.format(Locale.ENGLISH, "%s : %s", getString(R.string.max_amount),
                        NumberFormatUtils.formatAmountWithSuffix(selectedCurrency.getMaxAmount(),
                                selectedCurrency.getCurrencyCd())));
    }


    private void onStatePicked(ResultCallback<String> resultCallback, String value, Integer index) {
        // The index refers to states, which is filled in the same order as stateNames.
        stateCountry = states.get(index);
        getBinding().state.setText(state);
        // For Mexico, the cities of the chosen state fill cityNames for the city picker.
        // Other countries have no city step.
        if (selectedCountry.getIsoCountryCd().equals("MX")) {
            // Cities are requested with the picked state's ISO code and land in cityNames through
            // onCitiesFetched.
            getViewModel().fetchDestinationCities(stateCountry.getIsoCountryCd());
            getBinding().cityCard.setVisibility(View.VISIBLE);
        } else
            getBinding().cityCard.setVisibility(View.GONE);
        resultCallback.accept(value);
    }

    private void onCityPicked(ResultCallback<String> resultCallback, String value, Integer index) {

        // cityNames holds the city strings themselves, so the index gives the value directly.
        city = cityNames.get(index);
        getBinding().city.setText(city);
        resultCallback.accept(value);

    }

    protected void showCountryPicker(ResultCallback<String> resultCallback) {
        TextPickerDialogFragment dialog = new TextPickerDialogFragment();
        // The current country is passed so the dialog can show it as the preselected entry.
        dialog.setData(countryNames, getString(R.string.country), country);
        dialog.setResultCallback((value, index) -> {
            onCountryPicked(resultCallback, value, index);
        });
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    protected void showCurrencyPicker(ResultCallback<String> resultCallback) {
        TextPickerDialogFragment dialog = new TextPickerDialogFragment();
        dialog.setData(currencyNames, getString(R.string.transfer_currency), currency);
        dialog.setResultCallback((value, index) -> {
            onCurrencyPicked(resultCallback, value, index);
        });
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    protected void showSendMoneyInPicker(ResultCallback<String> resultCallback) {
        // The option order matters: index 0 is destination currency and index 1 is source
        // currency, as decoded by applyCurrencyIndex.
        List<String> sendMoneyInOptions = new ArrayList<>();
        sendMoneyInOptions.add(getString(R.string.destination_currency));
        sendMoneyInOptions.add(getString(R.string.source_currency));
        TextPickerDialogFragment dialog = new TextPickerDialogFragment();
        dialog.setData(sendMoneyInOptions, getString(R.string.send_money_in), sendMoneyIn);
        dialog.setResultCallback((value, index) -> {
            onSendMoneyInPicked(resultCallback, value, index);
        });
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    protected void showStatePicker(ResultCallback<String> resultCallback) {
        TextPickerDialogFragment dialog = new TextPickerDialogFragment();
        dialog.setData(stateNames, getString(R.string.state), state);
        dialog.setResultCallback((value, index) -> {
            onStatePicked(resultCallback, value, index);
        });
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }


    public void submitTransfer() {
        // The city is read from the field text each time, so it reflects the field and overrides
        // what applyCity last stored.
        city = getBinding().city.getEditableText().toString();
        // Checks run in a fixed order: country, and a currency unless in source-currency mode;
        // then a state for "US" or "MX"; then a city for "MX"; then a non-empty amount; then a
        // known location. The first failing check shows its error sheet and stops.
        if (!(country.isEmpty() || (currency.isEmpty() && !transferType.equals("SOURCE_CURRENCY")))) {
            if (!((selectedCountry.getIsoCountryCd().equals("US")
                    || selectedCountry.getIsoCountryCd().equals("MX"))
                    && state.isEmpty())) {
                if (!(selectedCountry.getIsoCountryCd().equals("MX") && city.isEmpty())) {
                    String amountString = Objects.requireNonNull(getBinding().amount.getText()).toString();
                    if (!amountString.isEmpty()) {
                        // "0.0" counts as no location yet; a real fix from the location callback
                        // replaces both strings.
                        if (!ApiModule.LONGITUDE.equals("0.0") && !ApiModule.LATITUDE.equals("0.0")) {
                            double amount = 0;

                            try {
                                // Grouping commas added by formatAmount are stripped before
                                // parsing, so "1,250.75" becomes 1250.75.
                                amount = Double.parseDouble(amountString.replaceAll(",", ""));
                            } catch (Exception e) {
                                // amount stays 0 when the text is not a number
                            }
                            // For example, with limits 10.0 and 1000.0 in destination-currency
                            // mode, 1250.75 shows the max-amount sheet with "1000.0" appended and
                            // returns before any loading appears. In source-currency mode no
                            // limits apply.
                            if (transferType.equals("DEST_CURRENCY")) {
                                if (amount < minAmount) {
                                    showErrorSheet(
                                            getString(R.string.min_amount_is_less_than),
                                            getString(R.string.min_amount_is_less_than_message)
                                                    + minAmount.toString()
                                    );
                                    return;
                                }
                                if (amount > maxAmount) {
                                    showErrorSheet(
                                            getString(R.string.max_amount_is_more_than),
                                            getString(R.string.max_amount_is_more_than_message)
                                                    + maxAmount.toString()
                                    );
                                    return;
                                }
                            }

                            // Loading stays visible until onStartSessionReceived or
                            // onKycStatusReceived dismisses it.
                            showLoading();
                            StartSessionWU request = new StartSessionWU(
                                    amount,
                                    accountNumber,
                                    selectedCountry.getCountryLong(),
                                    selectedCountry.getIsoCountryCd(),
                                    selectedCurrency.getCurrencyCd(),
                                    stateCountry.getIsoCountryCd(),
                                    city, transferType);
                            getViewModel().startSession(request);


                        } else {
                            showErrorSheet(getString(R.string.location_error),
                                    getString(R.string.get_current_location_failed));
                        }
                    } else {
                        showErrorSheet(
                                getString(R.string.amount_error),
                                getString(R.string.please_enter_a_value)
                        );
                    }

                } else {
                    showErrorSheet(
                            getString(R.string.city_error),
                            getString(R.string.city_error_message)
                    );
                }
            } else {
                showErrorSheet(
                        getString(R.string.state_error),
                        getString(R.string.state_error_message)
                );
            }
        } else {
            showErrorSheet(
                    getString(R.string.country_currency_error),
                    getString(R.string.country_currency_error_message)
            );
        }

    }

    private void onCountriesFetched(Resource<List<Country>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
                if (listResource.data != null) {
                    countryNames.clear();
                    countries.clear();
                    countries.addAll(listResource.data);
                    for (Country countryModel : countries) {
                        // Each entry is the formatted ISO code followed by the long name,
                        // separated by a space.
                        countryNames.add(String.format("%s %s",
                                CountryCodeUtils.format(countryModel.getIsoCountryCd()),
                                countryModel.getCountryLong()));
                    }
                    // The shared pickerDialog is configured here, but clicks on the country field
                    // build a new dialog in showCountryPicker.
                    pickerDialog.setData(countryNames, getString(R.string.select_country), country);
                    pickerDialog.setResultCallback(this::applyCountryPick);
                }
                break;
            case ERROR:
                dismissLoading();
                // requireNonNull throws if an error arrives without a message; the message then
                // selects the kind of error sheet in showError.
                showError(Objects.requireNonNull(listResource.message), listResource.dynamicError);
                break;
        }
    }

    private void onRegionsFetched(Resource<List<Country>> listResource) {
        // Non-success results leave the previous lists unchanged.
        if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
            stateNames.clear();
            states.clear();
            states.addAll(listResource.data);
            for (Country state : states) {
                stateNames.add(state.getCountryLong());
            }
        }
    }

    private void onCitiesFetched(Resource<List<String>> listResource) {
        if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
            cityNames.clear();
            cityNames.addAll(listResource.data);
        }
    }

    private void onCurrenciesFetched(Resource<List<WesternUnionCurrency>> listResource) {
        if (listResource.status == Resource.Status.SUCCESS && listResource.data != null) {
            currencyNames.clear();
            currencies.clear();
            currencies.addAll(listResource.data);
            for (WesternUnionCurrency currency : currencies) {
                currencyNames.add(currency.getCurrencyName());
            }
            // A single currency is selected automatically, its limits are applied and the currency
            // field is disabled, since there is nothing to choose.
            if (currencies.size() == 1) {
                selectedCurrency = currencies.get(0);
                currency = currencyNames.get(0);
                getBinding().currency.setText(currency);
                updateAmountLimits();
            }
            getBinding().currency.setEnabled(currencies.size() != 1);
            // If the user already picked a send-money-in option, it is replayed so card visibility
            // and transferType match the new list.
            if (!sendMoneyIn.isEmpty()) {
                applyCurrencyIndex(currencyIndex);
            }
        }
    }

    private void onStartSessionReceived(Resource<WURecipientInfo> recipientInfoWUResource) {
        switch (recipientInfoWUResource.status) {
            case SUCCESS:
                dismissLoading();
                // Location updates start again after a successful session; the request uses the
                // same callback, so coordinates keep refreshing.
                startLocationUpdates();
                showConfirmSheet(recipientInfoWUResource.data);
                break;
            case ERROR:
                dismissLoading();
                // check if error is due to not enough money
                if (Objects.requireNonNull(recipientInfoWUResource.message).contains("Not Enough Money")) {
                    showNotEnoughMoneyDialog(recipientInfoWUResource.dynamicError);
                } else {
                    showError(recipientInfoWUResource.message, recipientInfoWUResource.dynamicError);
                }
                break;
        }
    }

    private void showNotEnoughMoneyDialog(String error) {
        try {
            // The dynamic error is parsed with Gson; any failure falls through to showError("",
            // ""), which matches neither special type and so shows the generic cannot-do-transfers
            // sheet.
            WURecipientInfo recipientInfoWU = new Gson().fromJson(error, WURecipientInfo.class);
            NoEnoughMoneyBottomSheetFragment noEnoughMoneyBottomSheetFragment = new NoEnoughMoneyBottomSheetFragment();
            // The sheet's action uses the tracked back click, which pops back to
            // westernUnionFragment.
            noEnoughMoneyBottomSheetFragment.setRecipientInfo(recipientInfoWU, view -> trackedBackClick(this, view));
            noEnoughMoneyBottomSheetFragment.show(getChildFragmentManager(), NoEnoughMoneyBottomSheetFragment.class.getSimpleName());
        } catch (Exception e) {
            showError("", "");
        }

    }


    private void onKycStatusReceived(Resource<KYCFlowStatusResponse> kycFlowStatusResponseResource) {
        switch (kycFlowStatusResponseResource.status) {
            case SUCCESS:
                dismissLoading();
                if (kycFlowStatusResponseResource.data != null) {
                    String sessionID = kycFlowStatusResponseResource.data.getSessionID();
                    List<Step> steps = kycFlowStatusResponseResource.data.getSteps();
                    // The KYC flow activity starts only when the response lists at least one step;
                    // an empty list just dismisses loading.
                    if (!steps.isEmpty()) {
                        startActivity(
                                KYCFlowActivity.Companion.newIntent(requireContext(), sessionID, steps)
                        );
                    }
                }
                break;
            case ERROR:
                dismissLoading();
                // Any KYC status error shows the same fixed not-approved sheet, whatever the
                // server message was.
                showErrorSheet(getString(R.string.not_sent), getString(R.string.not_approved_by_mutual_fin));
                break;
        }
    }

    private void updateStateVisibility(String isoCountryCode) {
        // Only "US" and "MX" show the state card. Resetting stateCountry to an empty Country keeps
        // submitTransfer's getIsoCountryCd call on a non-null object for other countries.
        getBinding().stateCard.setVisibility(isoCountryCode.equals("US") || isoCountryCode.equals("MX") ? View.VISIBLE : View.GONE);
        stateCountry = new Country();
        state = "";
        city = "";
        getBinding().city.setText(city);
    }

    private void applyCountry(String countryName) {
        country = countryName;
        getBinding().country.setText(countryName);
    }

    private void applyCountryPick(String value, Integer index) {
        applyCountry(value);
    }

    private void applyState(String stateName) {
        state = stateName;
        getBinding().state.setText(stateName);
    }

    private void applyCity(String cityName) {
        city = cityName;
        getBinding().city.setText(cityName);
    }

    private void applyCurrency(String currencyName) {
        currency = currencyName;
        getBinding().currency.setText(currencyName);
    }

    private void applySendMoneyIn(String choice) {
        sendMoneyIn = choice;
        getBinding().receive.setText(sendMoneyIn);
    }


    /**
     * applyCurrencyIndex clears the currency text first; only a single-currency list refills it
     * right away, while longer lists hide the amount until a currency is picked.
     */
    private void applyCurrencyIndex(Integer index) {
        currency = "";
        getBinding().currency.setText(currency);
        currencyIndex = index;
        if (currencies.size() == 1) {
            getBinding().currencyCard.setVisibility(View.VISIBLE);
            getBinding().amountCard.setVisibility(View.VISIBLE);
            getBinding().amountNoteText.setVisibility(View.VISIBLE);
            getBinding().maxAmountText.setVisibility(View.VISIBLE);
            selectedCurrency = currencies.get(0);
            currency = selectedCurrency.getCurrencyName();
            getBinding().currency.setText(currency);
            updateAmountLimits();
            getBinding().amount.setHint(String.format("%s (%s)", getString(R.string.amount),
                    selectedCurrency.getCurrencyCd()));
        } else {
            getBinding().currencyCard.setVisibility(View.VISIBLE);
            getBinding().amountCard.setVisibility(View.GONE);
            getBinding().amountNoteText.setVisibility(View.GONE);
            getBinding().maxAmountText.setVisibility(View.GONE);

        }
        // Index 0 means destination currency. Any other index selects source currency and replaces
        // the hint with the recipient label, overriding the currency-code hint set above.
        if (index == 0) {
            transferType = "DEST_CURRENCY";
        } else {
            transferType = "SOURCE_CURRENCY";
            getBinding().amount.setHint(String.format("%s (%s)", getString(R.string.amount),
                    getString(R.string.recipient)));
        }
    }

    private void addAmountFormatter() {
        TextWatcher amountTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Not used
            }

            @Override
            public void afterTextChanged(Editable s) {
                final String ls = s.toString();
                // Text ending in "." is left alone so the user can type a decimal point;
                // formatting "12." would give "12" and drop the dot.
                if (!ls.endsWith(".")) {
                    // The watcher is removed while formatAmount calls setText, since setText would
                    // trigger afterTextChanged again and loop.
                    getBinding().amount.removeTextChangedListener(this);
                    formatAmount(s);
                    getBinding().amount.addTextChangedListener(this);
                }
            }
        };
        // Add the TextWatcher to the EditText
        getBinding().amount.addTextChangedListener(amountTextWatcher);
    }

    private void formatAmount(Editable s) {
        try {
            String string = s.toString();
            if (string.contains(","))
                string = string.replaceAll(",", "");

            // BigDecimal keeps the typed scale, which sets how many fraction digits survive
            // formatting. Text that is not a number, such as "", throws and leaves the field
            // unchanged.
            BigDecimal amountValue = new BigDecimal(string);

            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
            symbols.setGroupingSeparator(',');
            symbols.setDecimalSeparator('.');
            DecimalFormat decimalFormat = new DecimalFormat();
            decimalFormat.setMaximumFractionDigits(2);
            // Minimum fraction digits are the typed scale clamped to 0..2, with a maximum of 2.
            // For example, "1234.5" becomes "1,234.5", "1234.50" becomes "1,234.50", and
            // "1234.567" rounds to "1,234.57".
            decimalFormat.setMinimumFractionDigits(Math.max(0, Math.min(amountValue.scale(), 2)));
            decimalFormat.setDecimalFormatSymbols(symbols);
            decimalFormat.setGroupingSize(3);


            String formattedAmount = decimalFormat.format(amountValue);

            getBinding().amount.setText(formattedAmount);
            // The cursor is moved to the end, because setText would otherwise reset it after the
            // commas change the length.
            getBinding().amount.setSelection(formattedAmount.length());

        } catch (Exception e) {
            // the text is left unchanged when it is not a number
        }
    }


    private void showError(String type, String module) {
        // This type shows no sheet here. It only asks the view model to load the KYC status for the
        // selected account.
        if (type.equals("Needs KYC Update")) {
            getViewModel().loadKycStatusForSelectedAccount();
        } else {
            String title, body;
            // "WU_DYNAMIC" shows the server text passed in module; any other type gets the fixed
            // cannot-do-transfers title and body.
            if (type.equals("WU_DYNAMIC")) {
                title = getString(R.string.error);
                body = module;
            } else {
                title = getString(R.string.cannot_do_transfers);
                body = getString(R.string.cannot_do_transfers_message);
            }
            // The sheet's action button pops back to westernUnionFragment through the tracked
            // handler.
            showErrorSheetWithAction(title, body, view -> onErrorRetryClick(this, view));
        }
    }

    private static void onErrorRetryClick(SendMoneyFragment fragment, View v) {
        Callback.onClick_enter(v);
        try {
            fragment.popBackStackToStart(v);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private void popBackStackToStart(View v) {
        NavHostFragment.findNavController(this).popBackStack(R.id.westernUnionFragment, false);
    }

    private void startLocationUpdates() {
        int fineLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION),
                coarseLocationPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both fine and coarse permission must already be granted; otherwise no request is made
        // and no prompt is shown.
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED && coarseLocationPermission == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
            boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // With the GPS provider off, a sheet offers to open the system location settings
            // instead of requesting updates.
            if (isGpsEnabled) {
                LocationRequest locationRequest = new LocationRequest();
                // Updates are requested about every 60 seconds, and no more often than every 30
                // seconds. Looper.myLooper() is the main looper here, because the callers run on
                // the main thread.
                locationRequest.setInterval(TimeUnit.SECONDS.toMillis(60));
                locationRequest.setFastestInterval(TimeUnit.SECONDS.toMillis(30));
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            } else {
                SheetDialogs.showFragmentSheet(this, R.drawable.ic_ralrofen_location,
                        R.string.turn_on_location,
                        R.string.turn_on_location_message,
                        R.string.retry,
                        this::openLocationSettings);
            }
        }
    }

    private Unit openLocationSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        // Returning null satisfies the Kotlin Unit-returning function type expected by
        // SheetDialogs.
        return null;
    }

    private void showConfirmSheet(WURecipientInfo recipientInfoWU) {
        // The sheet gets two handlers: the recipient action navigates to the receipt destination,
        // and the other is passed as trackedPlaceholderClick.
        confirmSheet.configure(recipientInfoWU, SendMoneyFragment::trackedPlaceholderClick,
                view -> onRecipientClick(this, view));
        confirmSheet.show(getChildFragmentManager(), confirmSheet.getClass().getSimpleName());
    }

    private static void onPlaceholderClick(View view) {

    }
}
