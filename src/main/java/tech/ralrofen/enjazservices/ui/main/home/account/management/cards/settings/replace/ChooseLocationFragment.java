/*
 * Lets the user pick a province and then a delivery region for a replacement card, and submits the
 * replace request. Choosing a province clears any earlier region and asks the activity-shared
 * ReplaceViewModel for that province's delivery sites. When they arrive they fill the region
 * picker, and picking a region sets selectedSite from the same position in deliverySites. The
 * confirm action validates both inputs and shows a confirmation dialog; on approval it sends the
 * request, and the replace result then opens StatusDialogFragment with a status and a message.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.cards.settings.replace;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;

import fl.ReplaceCardRequest;
import fl.ReplacePresenter;
import fl.RequestIds;

import ii.ConfirmDialogBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import si.ProvinceResolver;

import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.cards.DeliverySites;
import tech.ralrofen.enjazservices.databinding.FragmentReplaceChooseLocationBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;
import tech.ralrofen.qicardservices.R;
import tech.ralrofen.utilitiesmodule.utils.ButtonUtils;
import tech.ralrofen.utilitiesmodule.utils.ValidationUtils;
import tech.ralrofen.utilitiesmodule.utils.DebugLog;

import zi.CardType;
import zi.Province;

public class ChooseLocationFragment extends BaseFragment<FragmentReplaceChooseLocationBinding, ReplacePresenter, ReplaceViewModel> implements ReplacePresenter {
    /**
     * Null until a region is picked, and set back to null whenever the province changes.
     */
    private DeliverySites selectedSite;
    /**
     * An empty string means no province has been chosen yet, which is what showRegionPicker checks
     * for.
     */
    private String province = "";
    private String region = "";
    private final TextPickerDialogFragment provincePicker = new TextPickerDialogFragment();
    private final TextPickerDialogFragment regionPicker = new TextPickerDialogFragment();
    /**
     * regionNames and deliverySites are filled together from one result in the same order, so
     * index i in one list matches index i in the other.
     */
    private final List<String> regionNames = new ArrayList<>();
    private final List<DeliverySites> deliverySites = new ArrayList<>();

    @Override
    public void setupNavigation() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_replace_choose_location;
    }

    @Override
    public Class<ReplaceViewModel> getViewModelClass() {
        return ReplaceViewModel.class;
    }

    @Override
    public ReplacePresenter getPresenter() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so this fragment, ReplaceIntroFragment and the host activity
        // share one instance; the intro flag is set false here and true by the intro screen.
        final ReplaceViewModel viewModel = (ReplaceViewModel) new ViewModelProvider(requireActivity()).get(getViewModelClass());
        viewModel.setIntroFinished(Boolean.FALSE);
        // Picker setup runs once per fragment instance. The observers and click listeners below are
        // attached on every view creation because each view has a new lifecycle and binding.
        if (!this.initialized) {
            this.provincePicker.setOptions(viewModel.getProvinceNames(), getString(R.string.select_province), this.province);
            this.provincePicker.setOnOptionSelectedListener((title, index) -> onProvinceSelected(viewModel, title, index));
            this.initialized = true;
        }
        viewModel.regionsResult.observe(getViewLifecycleOwner(), resource -> onRegionsLoaded(resource));
        ((ReplaceViewModel) getPresenterInstance()).getReplaceResult().observe(getViewLifecycleOwner(), resource -> onReplaceResult(resource));
        ((FragmentReplaceChooseLocationBinding) getBinding()).provinceText.setOnClickListener(view1 -> handleProvinceClick(this, view1));
        ((FragmentReplaceChooseLocationBinding) getBinding()).regionText.setOnClickListener(view1 -> handleRegionClick(this, view1));
    }

    // Click handlers are wrapped in Dynatrace user-action tracking.
    private static void handleProvinceClick(ChooseLocationFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.showProvincePicker(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    private static void handleRegionClick(ChooseLocationFragment fragment, View view) {
        Callback.onClick_enter(view);
        try {
            fragment.showRegionPicker(view);
            Callback.onClick_exit();
        } catch (Throwable e) {
            Callback.onClick_exit();
            throw e;
        }
    }

    /**
     * Every piece of region state is reset before new sites load, so a site from the previous
     * province cannot be submitted with the new one. For example, picking a second province clears
     * the region text and selectedSite, and only then requests that province's sites.
     */
    private void onProvinceSelected(ReplaceViewModel replaceViewModel, String title, Integer index) {
        this.province = title;
        this.region = "";
        this.selectedSite = null;
        this.regionNames.clear();
        this.deliverySites.clear();
        ((FragmentReplaceChooseLocationBinding) getBinding()).regionText.setText("");
        ((FragmentReplaceChooseLocationBinding) getBinding()).provinceText.setText(title);
        ValidationUtils.validate(((FragmentReplaceChooseLocationBinding) getBinding()).provinceInput, -1);
        // If the resolver cannot match the name, the code falls back to Province.BAGHDAD instead
        // of skipping the load; sites are always requested for CardType.MASTERCARD.
        Province resolved = ProvinceResolver.fromName(title);
        if (resolved == null) {
            resolved = Province.BAGHDAD;
        }
        replaceViewModel.loadRegions(CardType.MASTERCARD, resolved);
    }

    private void onRegionSelected(String title, Integer index) {
        this.region = title;
        ((FragmentReplaceChooseLocationBinding) getBinding()).regionText.setText(title);
        ValidationUtils.validate(((FragmentReplaceChooseLocationBinding) getBinding()).regionInput, -1);
        // index is the picker position, and it lines up with deliverySites because both lists were
        // built in order from the same result: picking the third name selects
        // deliverySites.get(2).
        this.selectedSite = this.deliverySites.get(index.intValue());
    }

    /**
     * Only SUCCESS and LOADING are handled; any other status leaves the lists and the picker
     * unchanged.
     */
    private void onRegionsLoaded(Resource<List<DeliverySites>> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // On success the submit button stops loading and gets its label back, even when the
            // result carries no data.
            ButtonUtils.stopLoading(((FragmentReplaceChooseLocationBinding) getBinding()).submitButton, R.string.request_new_card);
            if (resource.data == null) {
                return;
            }
            this.regionNames.clear();
            Iterator<DeliverySites> it = resource.data.iterator();
            while (it.hasNext()) {
                this.regionNames.add(it.next().getName());
            }
            this.deliverySites.clear();
            this.deliverySites.addAll(resource.data);
            // The current region is passed as the preselected option; after a province change this
            // is the empty string.
            this.regionPicker.setOptions(this.regionNames, getString(R.string.select_region), this.region);
            this.regionPicker.setOnOptionSelectedListener((title, index) -> onRegionSelected(title, index));
        } else if (resource.status == Resource.Status.LOADING && this.regionNames.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), "Loading your nearest regions...", 0).show();
        }
    }

    private void onReplaceResult(Resource<Void> resource) {
        // A loading state opens nothing. Any other status opens the status sheet, not only
        // SUCCESS: SUCCESS gets 1 and the success text, and everything else gets 0 and the
        // no-connection text.
        if (resource.status == Resource.Status.LOADING) {
            return;
        }
        // The argument keys and the 1/0 convention must match what StatusDialogFragment reads.
        Bundle args = new Bundle();
        args.putInt("replace_status", resource.status == Resource.Status.SUCCESS ? 1 : 0);
        args.putString("replace_message", resource.status == Resource.Status.SUCCESS ? getString(R.string.replace_card_success_message) : getString(R.string.no_service_connection_try_later));
        DebugLog.log("resource:" + resource.status + " : " + resource.message);
        StatusDialogFragment sheet = new StatusDialogFragment();
        sheet.setArguments(args);
        sheet.show(getChildFragmentManager(), StatusDialogFragment.class.getSimpleName());
    }

    /**
     * Checks run in order: first that a province is chosen, then that regions have arrived, and
     * only after both does the picker open.
     */
    private void showRegionPicker(View v) {
        if (this.province.equals("")) {
            Snackbar.make(getBinding().getRoot(), (int) R.string.select_province_first, 0).show();
        } else if (this.regionNames.isEmpty()) {
            Snackbar.make(getBinding().getRoot(), (int) R.string.loading_regions, 0).show();
        } else {
            this.regionPicker.show(getChildFragmentManager(), this.regionPicker.getClass().getSimpleName());
        }
    }

    @Override
    public void onConfirmAction() {
        // Both inputs are validated even when the first one fails, instead of stopping at the
        // first failure.
        boolean fieldsOk = true;
        if (!ValidationUtils.validate(((FragmentReplaceChooseLocationBinding) getBinding()).provinceInput, 2)) {
            fieldsOk = false;
        }
        if (!ValidationUtils.validate(((FragmentReplaceChooseLocationBinding) getBinding()).regionInput, 2)) {
            fieldsOk = false;
        }
        if (fieldsOk) {
            ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(requireActivity());
            confirmDialogBuilder.reset();
            confirmDialogBuilder.setCancelable(false);
            confirmDialogBuilder.setTitle(getString(R.string.replcaing_card));
            confirmDialogBuilder.setMessage(getString(R.string.card_replace_confirmation));
            confirmDialogBuilder.setIcon(R.drawable.ic_credit_card_replace);
            confirmDialogBuilder.setPositiveButton(getString(R.string.replace), view -> submitReplaceRequest(view));
            confirmDialogBuilder.setNegativeButton(getString(R.string.cancel));
            confirmDialogBuilder.show();
        }
    }

    /**
     * Reached only through the confirmation dialog's positive button, after both inputs passed
     * validation; it reads the selectedSite that onRegionSelected set. Each submission gets a
     * fresh id from RequestIds.generate(), and submitRequest runs before sendReplaceRequest.
     */
    private void submitReplaceRequest(View v) {
        ButtonUtils.startLoading(((FragmentReplaceChooseLocationBinding) getBinding()).submitButton);
        ((ReplaceViewModel) getPresenterInstance()).submitRequest(new ReplaceCardRequest(RequestIds.generate(), this.selectedSite.getId()));
        ((ReplaceViewModel) getPresenterInstance()).sendReplaceRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The lists are emptied along with the view, so showRegionPicker reports regions as
        // loading until a new successful result fills them again.
        this.regionNames.clear();
        this.deliverySites.clear();
    }

    private void showProvincePicker(View view) {
        this.provincePicker.show(getChildFragmentManager(), this.provincePicker.getClass().getSimpleName());
    }
}
