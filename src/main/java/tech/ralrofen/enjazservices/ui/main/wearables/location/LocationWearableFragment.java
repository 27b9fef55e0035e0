/*
 * Lets the user pick a province and then a delivery site, shown as a region, for a wearable
 * purchase. Picking a province resets and reloads the view model's delivery sites. When they load,
 * the region names and the region picker are refreshed, and picking a region records the matching
 * site by index. The purchase state is observed so that a successful result navigates to the OTP
 * screen with the returned transaction id. Errors are turned into dialogs by HTTP code and server
 * message.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.location;

import app.wearables.WearableDetailsListener;
import app.wearables.WearablePurchaseViewModel;

import app.callbacks.ResultCallback;
import app.util.InputValidators;
import app.util.KeyboardUtils;
import app.util.AppContext;

import signup.SignUpStrings;
import ui.dialog.ActionDialog;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.base.Resource;
import tech.ralrofen.enjazservices.data.model.cards.DeliverySites;
import tech.ralrofen.enjazservices.databinding.FragmentLocationWearableBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

@Deprecated
public class LocationWearableFragment extends BaseFragment<FragmentLocationWearableBinding, WearableDetailsListener, WearablePurchaseViewModel>
        implements WearableDetailsListener {
    /**
     * Empty until a province is picked; the region click handler treats the empty string as no
     * province chosen yet.
     */
    String province = "";
    String region = "";
    /**
     * One picker instance is reused for regions, and its data and callback are replaced each time
     * sites load.
     */
    private final TextPickerDialogFragment regionPicker = new TextPickerDialogFragment();
    /**
     * Filled in the same order as deliverySites, so a position in the picker maps straight to a
     * site.
     */
    private final List<String> regionNames = new ArrayList<>();
    private final List<DeliverySites> deliverySites = new ArrayList<>();
    private DeliverySites selectedDeliverySite;

    /**
     * index is used directly as a position in deliverySites, which is aligned with regionNames.
     * For example, index 2 selects the site whose name is regionNames.get(2).
     */
    private void onRegionSelected(String region, Integer index) {
        this.region = region;
        getBinding().region.setText(region);
        selectedDeliverySite = deliverySites.get(index);
    }

    /**
     * Only a SUCCESS with non-null data replaces the lists. Any other status, or null data, leaves
     * the previous names, sites and picker untouched. The current region is passed to the picker
     * as its preselected text.
     */
    private void onSitesLoaded(Resource<List<DeliverySites>> resource) {
        if (resource.status == Resource.Status.SUCCESS && resource.data != null) {
            regionNames.clear();
            for (DeliverySites d : resource.data) {
                regionNames.add(d.getName());
            }
            deliverySites.clear();
            deliverySites.addAll(resource.data);

            regionPicker.setData(regionNames, getString(R.string.text_selectRegion), region);
            regionPicker.setResultCallback((text, index) -> onRegionSelected(text, index));
        }
    }

    /**
     * On success, resource.data is used as the transaction id; a null would make the directions
     * constructor throw IllegalArgumentException. An error without a message, and any other
     * status, leads to no action here.
     */
    private void onTransactionResult(Resource<String> resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            dismissLoading();
            NavController controller = Navigation.findNavController(getBinding().getRoot());
            NavDirections directions = LocationWearableDirections.toOtpDirections(resource.data);
            controller.navigate(directions);
        } else if (resource.status == Resource.Status.ERROR && resource.message != null) {
            showErrorMessage(resource.message, resource.code);
        }
    }

    /**
     * The title is the dialog heading and the message its body, with red button and icon styling.
     */
    private void showErrorDialog(String message, String title) {
        ActionDialog dialog = new ActionDialog(requireActivity());
        dialog.setButtonColor(R.color.ralrofen_red);
        dialog.setMessageText(message);
        dialog.setTitle(title);
        dialog.setPositiveText(AppContext.getString(R.string.got_it));
        dialog.setIcon(R.drawable.ic_baseline_info_24);
        dialog.setIconBackground(R.color.ralrofen_red_light);
        dialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location_wearable;
    }

    @Override
    public Class<WearablePurchaseViewModel> getViewModelClass() {
        return WearablePurchaseViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(LocationWearableFragment.this).navigateUp();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBinding().locationProceedButton.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                validateInputsAndLoad();
            } finally {
                Callback.onClick_exit();
            }
        });
        getBinding().province.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                // The picker's callback passes only the chosen text on, cast to String, to
                // onProvinceSelected.
                showProvincePicker(text -> onProvinceSelected((String) text));
                KeyboardUtils.hideKeyboard(getActivity());
            } finally {
                Callback.onClick_exit();
            }
        });

        getBinding().region.setOnClickListener(view1 -> {
            Callback.onClick_enter(view1);
            try {
                // The order of checks matters: with no province there can be no sites, so the
                // missing-province message wins over the no-sites message.
                if (province.equals("")) {
                    Snackbar.make(getBinding().getRoot(), R.string.error_provinceNotSelected, Snackbar.LENGTH_LONG).show();
                } else if (regionNames.isEmpty()) {
                    Snackbar.make(getBinding().getRoot(), R.string.text_noDeliverySitesForProvince, Snackbar.LENGTH_LONG).show();
                } else {
                    regionPicker.show(getChildFragmentManager(), regionPicker.getClass().getSimpleName());
                }
            } finally {
                Callback.onClick_exit();
            }
        });

        // Sites are observed with the view lifecycle, so that observer goes away with the view.
        // The purchase state is observed with the activity as owner, so that observer stays
        // registered across this fragment's view recreations for the activity's lifetime.
        getViewModel().deliverySitesState.observe(getViewLifecycleOwner(), resource -> onSitesLoaded((Resource<List<DeliverySites>>) resource));
        getViewModel().getPurchaseState().observe(requireActivity(), purchaseResult -> onTransactionResult((Resource<String>) purchaseResult));
    }

    @Override
    public WearableDetailsListener getAction() {
        return this;
    }

    /**
     * The delivery-site state is reset before loading for the new province. A name that does not
     * parse to a Province falls back to Province.BAGHDAD, and sites are requested for
     * CardType.MASTERCARD. The current region and selected site are not cleared here.
     */
    private void onProvinceSelected(String selectedText) {
        province = selectedText;
        Province provinceInstance = ProvinceConverterUtils.parseProvince(selectedText);
        getViewModel().resetDeliverySitesState();
        getViewModel().loadDeliverySites(CardType.MASTERCARD,
                provinceInstance == null ? Province.BAGHDAD : provinceInstance);
        getBinding().province.setText(selectedText);
    }

    /**
     * A new picker is built on every call, with the trimmed province texts and the current
     * province preselected. The picker's position is dropped and only the text reaches callback.
     */
    protected void showProvincePicker(ResultCallback callback) {
        TextPickerDialogFragment textPickerDialogFragment = new TextPickerDialogFragment();
        textPickerDialogFragment.setData(SignUpStrings.getTextsTrimmed(), getString(R.string.text_selectProvince), province);
        textPickerDialogFragment.setResultCallback((string, position) -> callback.accept(string));
        textPickerDialogFragment.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    /**
     * Both validators run before the check, so the region field is validated even when the
     * province fails. Each field needs at least 2 characters.
     */
    public void validateInputsAndLoad() {
        boolean isProvinceValid = InputValidators.attachMinLengthValidator(getBinding().provinceInput, 2);
        boolean isRegionValid = InputValidators.attachMinLengthValidator(getBinding().regionInput, 2);
        if (isProvinceValid && isRegionValid) {
            showLoading();
        }
    }

    /**
     * HTTP 500 is checked first, before the message text. Otherwise the server message must match
     * exactly: for example, "Unavailable" becomes the wearable-not-available dialog, and any
     * unrecognized text falls back to a generic error titled contact support. The incoming text is
     * used only for matching and is replaced by a localized string before display.
     */
    protected void showErrorMessage(String message, int code) {
        dismissLoading();
        switch (code) {
            case HttpsURLConnection.HTTP_INTERNAL_ERROR:
                message = getString(R.string.text_errorOccurred);
                showErrorDialog(message, getString(R.string.text_tryAgainLater));
                break;
            default:
                switch (message) {
                    case "Unavailable":
                        message = getString(R.string.text_specifyRegion);
                        showErrorDialog(message, getString(R.string.text_wearableNotAvailable));
                        break;
                    case "Mobile Number Mismatch, Update Your Account Mobile Number":
                        message = getString(R.string.text_usePhoneAssociated);
                        showErrorDialog(message, getString(R.string.text_differentPhone));
                        break;
                    default:
                        message = getString(R.string.error_unknown);
                        showErrorDialog(message, getString(R.string.contact_support));
                }
        }
    }
}
