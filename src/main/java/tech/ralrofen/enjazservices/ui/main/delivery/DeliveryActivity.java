/*
 * Lets the user pick a delivery destination and returns it to the caller as activity-result
 * extras. The DeliveryScreenConfig from the launch intent sets the title, colours and button text,
 * and decides whether the form asks for district and city or for a branch station. Choosing a
 * province sends a presenter request, and the presenter answers through the DeliveryView
 * callbacks, which refill the cached option lists and the reused picker dialogs. On the non-branch
 * path, sites load first and then districts, and picking a district fetches its cities.
 * submitSelection checks the required fields and finishes with code 1100; back and toolbar
 * navigation finish with 1200.
 */
package tech.ralrofen.enjazservices.ui.main.delivery;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.delivery.DeliveryMethod;
import app.delivery.DeliveryOption;
import app.delivery.DeliveryScreenConfig;
import app.util.CollectionUtils;
import app.util.LocaleUtils;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.ActivityDeliveryBinding;
import tech.ralrofen.enjazservices.ui.base.BaseAppActivity;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;

public class DeliveryActivity extends BaseAppActivity<ActivityDeliveryBinding> implements DeliveryPresenter.DeliveryView {

    /**
     * Key under which createIntent stores the screen config; readArguments reads it back with
     * getSerializable.
     */
    private final static String EXTRA_META_DATA = "extra.delivery.meta_data";
    /**
     * Public result keys for the caller; the site and the nearest point are put under literal keys
     * in submitSelection instead.
     */
    public final static String EXTRA_SELECTED_PROVINCE = "extra.delivery.selected_province";
    public final static String EXTRA_SELECTED_DISTRICT = "extra.delivery.selected_district";
    public final static String EXTRA_SELECTED_CITY = "extra.delivery.selected_city";
    public final static String EXTRA_SELECTED_STATION = "extra.delivery.selected_station";

    private final DeliveryPresenter presenter;

    /**
     * Assigned in readArguments; every setup step that runs after it in onCreate reads it, so it
     * has to be set before them.
     */
    private DeliveryScreenConfig metaData;
    /**
     * Each dialog is built once per activity and reused; every setData call replaces its items,
     * title and preselected entry before the next show.
     */
    private final TextPickerDialogFragment siteDialog;
    private final TextPickerDialogFragment provinceDialog;
    private final TextPickerDialogFragment districtDialog;
    private final TextPickerDialogFragment cityDialog;
    private final TextPickerDialogFragment stationDialog;

    /**
     * An empty string means nothing has been chosen yet; requestSites, requestDistricts and
     * validateField all test for this.
     */
    private String selectedSite = "";
    private String selectedProvince = "";
    /**
     * Null means not chosen; picking a province, site or district clears the district and city
     * that depend on it.
     */
    private DeliveryOption selectedDistrict = null;
    private DeliveryOption selectedCity = null;
    private DeliveryOption selectedStation = null;


    /**
     * Caches of the last loaded options, used to map a picked name back to its DeliveryOption and
     * to detect an empty list when a field is clicked.
     */
    private final List<DeliveryOption> sites;
    private final List<DeliveryOption> districts;
    private final List<DeliveryOption> cities;
    private final List<DeliveryOption> stations;


    public DeliveryActivity() {
        presenter = new DeliveryPresenter();
        siteDialog = new TextPickerDialogFragment();
        provinceDialog = new TextPickerDialogFragment();
        districtDialog = new TextPickerDialogFragment();
        cityDialog = new TextPickerDialogFragment();
        stationDialog = new TextPickerDialogFragment();
        sites = new ArrayList<>();
        districts = new ArrayList<>();
        cities = new ArrayList<>();
        stations = new ArrayList<>();
    }


    /**
     * Called first in onCreate, so the presenter holds its view before any request is made.
     */
    private void attachPresenter() {
        presenter.attachView(this, getLifecycle());
    }


    private void setupProvinceField() {
        binding.provinceEt.setOnClickListener(this::handleProvinceClick);
    }

    private void showProvincePicker() {
        // Converts the provinces string-array resource to plain strings; the text the user picks
        // is what ProvinceConverterUtils.parseProvince later receives.
        List<String> provinces = CollectionUtils.map(Arrays.asList(getResources().getTextArray(R.array.provinces)), CharSequence::toString);
        // drop the first array entry
        provinces = provinces.subList(1, provinces.size());
        // Passes the current province so the picker can mark it as preselected.
        provinceDialog.setData(provinces, getString(R.string.sites_dialog_province_title), selectedProvince);
        provinceDialog.setResultCallback(this::onProvinceSelected);
        provinceDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }


    private void setupStationField() {
        binding.stationEt.setOnClickListener(this::handleStationClick);
        binding.selectStationContainer.setVisibility(View.VISIBLE);
        binding.stationDropdownIconContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Only prepares the station dialog; onStationFieldClick is what shows it. The current station
     * name, or an empty string, becomes the preselection.
     */
    private void populateStationPicker(List<DeliveryOption> stations) {
        List<String> stationNames = CollectionUtils.map(stations, DeliveryOption::getName);
        stationDialog.setData(stationNames, getString(R.string.sites_dialog_station_title), selectedStation != null ? selectedStation.getName() : "");
        stationDialog.setResultCallback(this::onStationSelected);
    }


    private void tintDropdownIcons() {
        // The config's icon resource is resolved as a colour, and setupActionButton uses the same
        // colour for the action button background.
        int iconColor = ContextCompat.getColor(this, metaData.getIconResId());
        // withAlpha(51) gives the container backgrounds the icon colour at about 20% opacity (51
        // of 255), while the icons themselves use it at full strength.
        ColorStateList colorVariant = ColorStateList.valueOf(iconColor).withAlpha(51);
        binding.deliverySitesDropdownIconContainer.setCardBackgroundColor(colorVariant);
        binding.deliverySitesDropdownIcon.setColorFilter(iconColor);
        binding.districtDropdownIconContainer.setCardBackgroundColor(colorVariant);
        binding.districtDropdownIcon.setColorFilter(iconColor);
        binding.cityDropdownIconContainer.setCardBackgroundColor(colorVariant);
        binding.cityDropdownIcon.setColorFilter(iconColor);
        binding.stationDropdownIconContainer.setCardBackgroundColor(colorVariant);
        binding.stationDropdownIcon.setColorFilter(iconColor);
    }


    private void showTitle() {
        binding.titleText.setText(metaData.getToolbarTitle());
    }


    /**
     * Reuses the inherited messageDialog; because of setCancelable(false), it closes through the
     * OK action, which onErrorDismissed handles.
     */
    private void showError(String errorMessage) {
        messageDialog.hideButtons();
        messageDialog.setCancelable(false);
        messageDialog.setTitle(getString(R.string.generic_error_title));
        messageDialog.setMessageText(errorMessage);
        messageDialog.setIcon(R.drawable.delivery_error_icon);
        messageDialog.setIconTint(R.color.primary_blue_dark);
        messageDialog.setPositive(getString(R.string.ok), this::onErrorDismissed);
        messageDialog.show();
    }


    /**
     * Returns true when the value is empty, which means the field failed and an error is already
     * showing, so callers return early. The message is the field's hint plus a select prompt: for
     * an empty province in a non-Arabic locale, it is the province hint, a space, and the common
     * prefix string.
     */
    private boolean validateField(String value, TextInputLayout fieldContainer) {
        if (value.isEmpty()) {
            String errorMessage;
            // Throws NullPointerException if the layout holds no EditText.
            String fieldName = Objects.requireNonNull(fieldContainer.getEditText()).getHint().toString();
            if (LocaleUtils.isArabic()) {
                // In Arabic, a hint that ends with this letter takes the female prefix string, and
                // any other hint takes the male one.
                if (fieldName.endsWith("ة"))
                    errorMessage = fieldName.concat(" ").concat(getString(R.string.delivery_et_select_female_prefix));
                else
                    errorMessage = fieldName.concat(" ").concat(getString(R.string.delivery_et_select_male_prefix));
            } else
                errorMessage = fieldName.concat(" ").concat(getString(R.string.delivery_et_select_common_prefix));

            showError(errorMessage);
            return true;
        }

        return false;
    }


    /**
     * TO_HOME shows and wires the district and city fields, and any other method shows the station
     * field instead; onCreate sets up the province field for every method.
     */
    private void setupFieldsForType() {
        if (metaData.getDeliveryMethod().equals(DeliveryMethod.TO_HOME)) {
            setupDistrictField();
            setupCityField();
            // Sends a request only once a province is selected.
            requestDistricts();
        } else
            setupStationField();
    }


    /**
     * Cities are requested by district id, together with the config's card type.
     */
    private void requestCities(int districtId) {
        presenter.loadCities(districtId, metaData.getCardType());
    }

    /**
     * Converts the picked province text to a Province value before asking the presenter, and does
     * nothing while no province is chosen.
     */
    private void requestDistricts() {
        if (!selectedProvince.isEmpty())
            presenter.loadDistricts(ProvinceConverterUtils.parseProvince(selectedProvince), metaData.getCardType());
    }

    /**
     * Runs after a province is picked on the non-branch path; onSitesLoaded then requests
     * districts for that same province.
     */
    private void requestSites() {
        if (!selectedProvince.isEmpty())
            presenter.loadSites(ProvinceConverterUtils.parseProvince(selectedProvince), metaData.getCardType());
    }


    /**
     * Builds the launch intent; readArguments calls finish() when this extra is absent.
     */
    public static Intent createIntent(Context context, DeliveryScreenConfig metaData) {
        return new Intent(context, DeliveryActivity.class)
                .putExtra(EXTRA_META_DATA, metaData);
    }


    // Click handlers wrapped in Dynatrace user-action tracing
    private void handleToolbarClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        // The finally block runs the exit call even when the handler throws, so each enter call is
        // paired with an exit.
        try {
            onNavigateBack(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void handleActionClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            onActionClicked(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void handleCityClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            onCityFieldClick(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void handleDistrictClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            onDistrictFieldClick(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void handleProvinceClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            onProvinceFieldClick(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void handleStationClick(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            onStationFieldClick(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }


    /**
     * Finishes with result code 1200 and no data, the same as the back-press callback.
     */
    private void onNavigateBack(View v) {
        setResult(1200);
        finish();
    }

    private void onActionClicked(View v) {
        submitSelection();
    }

    /**
     * Maps the picked name back to its DeliveryOption by searching the cached cities, so the
     * stored option carries its id; get(0) needs at least one entry whose name matches.
     */
    private void onCitySelected(String cityName, Integer position) {
        selectedCity = CollectionUtils.filter(cities, item -> Objects.equals(item.getName(), cityName)).get(0);
        binding.cityEt.setText(cityName);
        cityDialog.dismiss();
    }

    /**
     * The cache is empty until a district's cities load, and onCitiesEmpty empties it again; while
     * empty, a click shows an error instead of the picker.
     */
    private void onCityFieldClick(View v) {
        if (cities.isEmpty()) {
            showError(getString(R.string.delivery_no_cities_found));
        } else {
            cityDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        }

    }


    /**
     * Stores only the site name, and clears district and city so they are not left paired with a
     * different site.
     */
    private void onSiteSelected(String siteName, Integer position) {
        selectedSite = siteName;
        selectedDistrict = null;
        selectedCity = null;
        binding.deliverySitesEt.setText(siteName);
        binding.districtEt.setText("");
        binding.cityEt.setText("");
        siteDialog.dismiss();
    }

    /**
     * After storing the district and clearing the city, runs the action supplied by
     * onDistrictsLoaded, which requests this district's cities.
     */
    private void onDistrictSelected(ReselectAction action, String districtName, Integer position) {
        selectedDistrict = CollectionUtils.filter(districts, item -> Objects.equals(item.getName(), districtName)).get(0);
        selectedCity = null;
        binding.districtEt.setText(districtName);
        binding.cityEt.setText("");
        action.perform();
        districtDialog.dismiss();
    }

    /**
     * A deferred step handed to showDistrictPicker and run after a district is picked.
     */
    interface ReselectAction {
        void perform();
    }

    /**
     * Compares by name. selectedDistrict is non-null here, because this method is only reached
     * through reselectDistrict after onDistrictSelected has assigned it.
     */
    private boolean matchesSelectedDistrict(DeliveryOption district) {
        return selectedDistrict.getName().equals(district.getName());
    }

    /**
     * Finds the selected district in the given list and requests its cities by id; when find
     * returns null, nothing is requested.
     */
    private void reselectDistrict(List<DeliveryOption> districts) {
        DeliveryOption hitDistrict = CollectionUtils.find(districts, this::matchesSelectedDistrict);

        if (hitDistrict != null)
            requestCities(hitDistrict.getId());
    }

    private void onDistrictFieldClick(View v) {
        if (districts.isEmpty()) {
            showError(getString(R.string.delivery_no_districts_found));
        } else {
            districtDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
        }
    }


    private void onProvinceFieldClick(View v) {
        showProvincePicker();
    }

    /**
     * Resets district and city, whose options depend on the province, before loading the next
     * level.
     */
    private void onProvinceSelected(String provinceName, Integer position) {
        selectedProvince = provinceName;
        selectedDistrict = null;
        selectedCity = null;
        binding.provinceEt.setText(provinceName);
        binding.districtEt.setText("");
        binding.cityEt.setText("");
        provinceDialog.dismiss();
        // Branch delivery loads stations keyed by the Province enum's name; other methods load
        // sites, which then lead on to districts.
        if (metaData.getDeliveryMethod().equals(DeliveryMethod.TO_BRANCH)) {
            presenter.loadBranches(ProvinceConverterUtils.parseProvince(selectedProvince).name(), metaData.getCardType());
        } else
            requestSites();
    }


    private void onStationFieldClick(View v) {

        // Shows the no-branches error while the station cache is empty.
        if (stations.isEmpty()) {
            showError(getString(R.string.delivery_no_branches_found));
        } else
            stationDialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }

    /**
     * Looks the station up by name in the cache so submitSelection can return its id.
     */
    private void onStationSelected(String stationName, Integer position) {
        selectedStation = CollectionUtils.filter(stations, item -> Objects.equals(item.getName(), stationName)).get(0);
        binding.stationEt.setText(stationName);
        stationDialog.dismiss();
    }


    private void onErrorDismissed(View v) {
        messageDialog.dismiss();
    }


    /**
     * Validates the province first, then district and city for TO_HOME or the station otherwise;
     * the first empty field shows its error and stops the submission.
     */
    private void submitSelection() {
        // Read before validation; it is not checked and is returned as typed, possibly empty.
        String nearestPoint = Objects.requireNonNull(binding.nearestPointEt.getText()).toString();
        if (validateField(selectedProvince, binding.selectProvinceContainer))
            return;
        if (metaData.getDeliveryMethod().equals(DeliveryMethod.TO_HOME)) {
            if (validateField(selectedDistrict != null ? selectedDistrict.getName() : "", binding.selectDistrictContainer))
                return;
            if (validateField(selectedCity != null ? selectedCity.getName() : "", binding.selectCityContainer))
                return;
        } else if (validateField(selectedStation != null ? selectedStation.getName() : "", binding.selectStationContainer))
            return;

        Intent resultData = new Intent();
        resultData.putExtra(EXTRA_SELECTED_PROVINCE, selectedProvince);
        resultData.putExtra("extra.delivery.selected_delivery_site", selectedSite);
        resultData.putExtra("extra.delivery.nearest_point", nearestPoint);
        // District and city go in as DeliveryOption extras, or null when not chosen, while the
        // station is sent as its id, or 0 when none is set.
        resultData.putExtra(EXTRA_SELECTED_DISTRICT, selectedDistrict);
        resultData.putExtra(EXTRA_SELECTED_CITY, selectedCity);
        resultData.putExtra(EXTRA_SELECTED_STATION, selectedStation != null ? selectedStation.getId() : 0);
        // Result code 1100 comes with data; both back paths use 1200 without data.
        setResult(1100, resultData);
        finish();

    }

    private void setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::handleToolbarClick);
    }

    private void setupActionButton() {
        binding.actionButton.setBackgroundColor(ContextCompat.getColor(this, metaData.getIconResId()));
        binding.actionButton.setText(metaData.getActionButtonTitle());
        binding.actionButton.setOnClickListener(this::handleActionClick);
    }

    private void setupBackPress() {
        // Enabled from creation, so every back press finishes with 1200 instead of the default
        // behaviour.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                setResult(1200);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    /**
     * Only loads the dialog, which onCityFieldClick shows; no preselection is passed.
     */
    private void showCityPicker(List<String> cities) {
        cityDialog.setData(cities, getString(R.string.sites_dialog_city_title), "");
        cityDialog.setResultCallback(this::onCitySelected);
    }

    private void setupCityField() {
        binding.cityEt.setOnClickListener(this::handleCityClick);
        binding.selectCityContainer.setVisibility(View.VISIBLE);
        binding.cityDropdownIconContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Prepares the site dialog with the current site as its preselection.
     */
    private void showSitePicker(List<String> sites) {
        siteDialog.setData(sites, getString(R.string.sites_dialog_station_title), selectedSite);
        siteDialog.setResultCallback(this::onSiteSelected);
    }


    private void bindDescription() {
        binding.descriptionText.setText(metaData.getDescription());
    }

    /**
     * The result callback captures action, so each district load supplies its own follow-up step.
     */
    private void showDistrictPicker(List<String> districts, ReselectAction action) {
        districtDialog.setData(districts, getString(R.string.sites_dialog_district_title), "");
        districtDialog.setResultCallback((districtName, position) -> onDistrictSelected(action, districtName, position));
    }

    private void setupDistrictField() {
        binding.districtEt.setOnClickListener(this::handleDistrictClick);
        binding.selectDistrictContainer.setVisibility(View.VISIBLE);
        binding.districtDropdownIconContainer.setVisibility(View.VISIBLE);
    }


    /**
     * Reads the config that createIntent stored; finish() is called when the extra is absent.
     */
    private void readArguments() {
        if (!getIntent().hasExtra(EXTRA_META_DATA))
            finish();
        metaData = (DeliveryScreenConfig) Objects.requireNonNull(getIntent().getExtras()).getSerializable(EXTRA_META_DATA);
    }


    /**
     * Replaces the station cache and refreshes the picker's items; the picker itself is shown only
     * when the field is clicked.
     */
    @Override
    public void onStationsLoaded(List<DeliveryOption> stations) {
        this.stations.clear();
        this.stations.addAll(stations);
        populateStationPicker(this.stations);
    }

    /**
     * Clearing the cache makes later station clicks show the same error again.
     */
    @Override
    public void onStationsEmpty() {
        stations.clear();
        showError(getString(R.string.delivery_no_branches_found));
    }

    /**
     * The lambda keeps the list passed in here, so reselectDistrict searches exactly this result.
     */
    @Override
    public void onDistrictsLoaded(List<DeliveryOption> districts) {
        this.districts.clear();
        this.districts.addAll(districts);
        showDistrictPicker(CollectionUtils.map(districts, DeliveryOption::getName), () -> reselectDistrict(districts));
    }

    /**
     * Clearing makes the city field report that no cities were found instead of offering an old
     * list.
     */
    @Override
    public void onCitiesEmpty() {
        cities.clear();
        showError(getString(R.string.delivery_no_cities_found));
    }

    @Override
    public void onCitiesLoaded(List<DeliveryOption> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
        showCityPicker(CollectionUtils.map(cities, DeliveryOption::getName));
    }

    /**
     * Appends to the site cache without clearing it first, updates the site picker, and then
     * requests districts for the current province.
     */
    @Override
    public void onSitesLoaded(List<DeliveryOption> sites) {
        this.sites.addAll(sites);
        showSitePicker(CollectionUtils.map(sites, DeliveryOption::getName));
        requestDistricts();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleUtils.applySavedLocale(newBase));
    }

    /**
     * Clears the site cache and shows the no-sites error.
     */
    @Override
    public void onSitesEmpty() {
        sites.clear();
        showError(getString(R.string.delivery_no_sites_found));
    }

    /**
     * Clearing makes the district field report that no districts were found instead of opening a
     * stale list.
     */
    @Override
    public void onDistrictsEmpty() {
        districts.clear();
        showError(getString(R.string.delivery_no_districts_found));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delivery;
    }

    /**
     * Order matters here: the presenter is attached and the config read before showTitle,
     * tintDropdownIcons, setupFieldsForType and setupActionButton, all of which read metaData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachPresenter();
        readArguments();
        showTitle();
        bindDescription();
        tintDropdownIcons();
        setupProvinceField();
        setupFieldsForType();
        setupActionButton();
        setupBackPress();
        setupToolbar();
    }

}
