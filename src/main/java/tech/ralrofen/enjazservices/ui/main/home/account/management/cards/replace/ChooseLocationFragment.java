/*
 * Lets the user pick a province, then a delivery site within it, and submits a card replacement
 * request for that site. Picking a province clears any earlier region and site and asks the
 * shared, activity-scoped ReplaceViewModel for sites. The list arrives on provinceResult in
 * onRegionsLoaded, which fills regionNames and sites in the same order and arms the region picker.
 * Picking a region takes the site at the same position. Confirming checks both fields, builds a
 * CardSitesRequest and submits it, and showStatus reports the outcome from regionResult in a
 * StatusDialogFragment.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.replace;

import cardreplace.CardSitesRequest;
import cardreplace.ReplaceAction;
import cardreplace.RequestFactory;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.util.BiConsumer;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.util.InputValidators;
import app.util.LogUtils;
import app.util.ProgressButtonHelper;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.cards.DeliverySites;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceChooseLocationBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import ui.dialog.ActionDialog;

public class ChooseLocationFragment extends BaseFragment<FragmentReplaceChooseLocationBinding, ReplaceAction, ReplaceViewModel> implements ReplaceAction {
    private final TextPickerDialogFragment provincePicker = new TextPickerDialogFragment();
    private final TextPickerDialogFragment regionPicker = new TextPickerDialogFragment();
    /**
     * An empty string means nothing has been chosen; showRegionPicker compares province with "" to
     * block the region picker.
     */
    private String province = "", region = "";

    /**
     * Parallel lists: regionNames at index i is the display name of sites at index i, so one
     * picker position indexes both.
     */
    private final List regionNames = new ArrayList();
    private final List sites = new ArrayList();
    private DeliverySites selectedSite;

    @Override
    public void navigateNext() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_replace_choose_location;
    }

    /**
     * LOADING is skipped, so the dialog appears once, for the final state. SUCCESS maps to status
     * 1 and the success text; every other status maps to 0 and the generic error text. The keys
     * must match the ones StatusDialogFragment reads.
     */
    private void showStatus(Resource resource) {
        if (resource.status == Resource.Status.LOADING)
            return;

        Bundle b = new Bundle();
        b.putInt("replace_status", resource.status == Resource.Status.SUCCESS ? 1 : 0);
        b.putString("replace_message", resource.status == Resource.Status.SUCCESS ? getString(R.string.dialog_order_success_body) : getString(R.string.error_unexpected));
        LogUtils.logMessage("resource:" + resource.status + " : " + resource.message);

        StatusDialogFragment f = new StatusDialogFragment();
        f.setArguments(b);
        f.show(getChildFragmentManager(), StatusDialogFragment.class.getSimpleName());
    }

    /**
     * The monitoring callback brackets the click, and the finally block runs its exit even if
     * opening the picker throws.
     */
    private void onProvinceClicked(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            openProvincePicker(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void openProvincePicker(View v) {
        provincePicker.show(getChildFragmentManager(), provincePicker.getClass().getSimpleName());
    }

    private void onRegionClicked(View v) {
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            showRegionPicker(v);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }

    private void showRegionPicker(View v) {
        // Three cases: with no province yet it asks the user to choose one; with a province but no
        // loaded names it shows a loading hint; only when names are loaded does the picker open.
        if (this.province.equals("")) {
            Snackbar.make(getBinding().getRoot(), R.string.select_province_first, Snackbar.LENGTH_LONG).show();
        } else if (this.regionNames.isEmpty()) {
            //load region first
            Snackbar.make(getBinding().getRoot(), R.string.loading_regions, Snackbar.LENGTH_LONG).show();
        } else {
            regionPicker.show(getChildFragmentManager(), regionPicker.getClass().getSimpleName());
        }

    }

    @Override
    public Class getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.regionNames.clear();
        this.sites.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so this screen and ReplaceIntroFragment share
        // one instance and its LiveData. Setting loading to false here undoes the true that the
        // intro screen set.
        final ReplaceViewModel viewModel = (ReplaceViewModel) new ViewModelProvider(requireActivity()).get(getViewModelClass());
        viewModel.setLoading(false);

        // isInitialized limits initView to one run per fragment instance, but the click listeners
        // below are attached again each time onViewCreated runs.
        if (!isInitialized) {
            initView(viewModel);
            isInitialized = true;
        }

        getBinding().provinceEt.setOnClickListener(ChooseLocationFragment.this::onProvinceClicked);
        getBinding().regionEt.setOnClickListener(ChooseLocationFragment.this::onRegionClicked);
    }

    private void initView(ReplaceViewModel viewModel) {
        // initialize view
        provincePicker.setData(viewModel.getProvinceNames(), getString(R.string.select_province), province);
        provincePicker.setResultCallback((BiConsumer<String, Integer>) (name, position) -> {
            this.onProvinceSelected(viewModel, name, position);
        });

        // provinceResult carries the delivery-site list for the chosen province. regionResult,
        // observed next, carries the outcome of the submitted replacement request.
        viewModel.provinceResult.observe(getViewLifecycleOwner(), in -> {
            this.onRegionsLoaded((Resource) in);
        });

        getViewModel().getRegionResult().observe(getViewLifecycleOwner(), in -> {
            this.showStatus((Resource) in);
        });
    }

    /**
     * Resetting region and selectedSite drops any site picked under the previous province. If the
     * name does not parse to a Province, the request falls back to BAGHDAD. The card type is
     * always MASTERCARD.
     */
    private void onProvinceSelected(ReplaceViewModel viewModel, String name, Integer position) {
        this.province = name;
        getBinding().provinceEt.setText(province);
        this.region = "";
        getBinding().regionEt.setText(region);
        this.selectedSite = null;
        InputValidators.attachMinLengthValidator(getBinding().selectProvinceContainer, -1);

        Province item = ProvinceConverterUtils.parseProvince(province);

        //enable region picker
        viewModel.requestRegions(CardType.MASTERCARD, item == null ? Province.BAGHDAD : item);
    }

    private void onRegionSelected(String name, Integer position) {
        this.region = name;
        getBinding().regionEt.setText(region);
        InputValidators.attachMinLengthValidator(getBinding().selectRegionContainer, -1);

        // The picked position indexes sites because regionNames was built from the same
        // list in the same order.
        this.selectedSite = (DeliverySites) sites.get(position);
    }

    /**
     * On SUCCESS with data, both lists are rebuilt from the result, and the region picker gets the
     * new names and its callback. A null list leaves the earlier names and sites in place. During
     * LOADING the hint shows only when no names are held yet, so a reload after a province change,
     * with the old names still present, shows nothing. Other statuses do nothing here.
     */
    private void onRegionsLoaded(Resource resource) {
        switch (resource.status) {
            case SUCCESS:
                ProgressButtonHelper.hideProgress(getBinding().button, R.string.confirm);

                List<DeliverySites> result = (List<DeliverySites>) resource.data;
                if (result != null) {
                    regionNames.clear();
                    for (DeliverySites site : result) {
                        regionNames.add(site.getName());
                    }

                    sites.clear();
                    sites.addAll(result);
                    regionPicker.setData(regionNames, getString(R.string.select_region), region);
                    regionPicker.setResultCallback((BiConsumer<String, Integer>) this::onRegionSelected);
                }
                break;

            case LOADING:
                if (regionNames.isEmpty()) {
                    Snackbar.make(getBinding().getRoot(), "Loading your nearest regions...", Snackbar.LENGTH_LONG).show();
                }
                break;

        }
    }

    @Override
    public void showConfirmDialog() {
        // Both validators run before the check, so each field shows its own error. Joining the two
        // attachMinLengthValidator calls with && would skip the second whenever the first fails.
        boolean provinceValid = InputValidators.attachMinLengthValidator(getBinding().selectProvinceContainer, 2);
        boolean regionValid = InputValidators.attachMinLengthValidator(getBinding().selectRegionContainer, 2);
        if (provinceValid && regionValid) {
            // The slots are used the opposite way to their setter names: the negative button is
            // labelled OK and starts the submit, and the positive one is labelled cancel.
            ActionDialog dialog = new ActionDialog(requireActivity());
            dialog.hideButtons();
            dialog.setDismissable(false);
            dialog.setMessageText(getString(R.string.replace_confirm_body));
            dialog.setTitle(getString(R.string.dialog_done));
            dialog.setIcon(R.drawable.ill_tap_screen);
            dialog.setNegative(getString(R.string.ok), this::onConfirmClicked);
            dialog.setPositiveText(getString(R.string.cancel));
            dialog.show();
        }
    }

    /**
     * setRequest must come before submitRequest, which reads the stored request. The button shows
     * its progress state before the call goes out.
     */
    private void onConfirmClicked(View v) {
        ProgressButtonHelper.showProgress(getBinding().button);
        //request card replace
        getViewModel().setRequest(new CardSitesRequest(RequestFactory.newRequestId(), selectedSite.getId()));
        getViewModel().submitRequest();
    }

    @Override
    public ReplaceAction getAction() {
        return this;
    }
}
