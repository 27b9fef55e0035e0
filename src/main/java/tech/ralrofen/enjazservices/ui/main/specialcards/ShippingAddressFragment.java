/*
 * Collects the shipping address for the chosen card design and turns it into a SpecialCardRequest
 * for the confirmation step. The design comes from the navigation arguments, and the view model
 * fills the contact field with the user's mobile number. The province is chosen from a picker and
 * kept in a field. On submit the required inputs are validated; if they pass, the request is built
 * and passed on by navigation.
 */
package tech.ralrofen.enjazservices.ui.main.specialcards;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.dynatrace.android.callback.Callback;
import com.google.android.gms.common.util.BiConsumer;

import app.callbacks.ResultCallback;
import app.util.InputValidators;
import app.util.KeyboardUtils;

import signup.SignUpStrings;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.data.model.specialcards.CardDesign;
import tech.ralrofen.enjazservices.data.model.specialcards.SpecialCardRequest;
import tech.ralrofen.enjazservices.databinding.FragmentShippingAddressBinding;
import tech.ralrofen.enjazservices.ui.bottomsheets.fragments.TextPickerDialogFragment;
import tech.ralrofen.enjazservices.ui.main.base.BaseFragment;

public class ShippingAddressFragment extends BaseFragment<FragmentShippingAddressBinding, SpecialCardListener, SpecialCardsViewModel> implements SpecialCardListener {


    /**
     * Province name chosen in the picker. It starts empty, and submitAddress converts it to an id.
     */
    String province = "";

    //  model
    CardDesign designCard;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shipping_address;
    }

    @Override
    public Class<SpecialCardsViewModel> getViewModelClass() {
        return SpecialCardsViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //  get model from navigation args
        designCard = ShippingAddressFragmentArgs.fromBundle(getArguments()).getCardDesign();

        // Tied to this fragment's lifecycle, so while the fragment is started a back press sent to
        // it moves up one destination.
        var callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(ShippingAddressFragment.this).navigateUp();
            }
        };

        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load is started before the observer is attached. The observer is bound to the view
        // lifecycle, so it stops updating the field once the view is destroyed.
        getViewModel().loadUserMobileNumber();
        // The contact field shows the user's mobile number, which the request sends as contact.
        getViewModel().mobileNumber.observe(getViewLifecycleOwner(), getBinding().contact::setText);

        getBinding().addressProceedButton.setOnClickListener(this::onSubmitClicked);
        getBinding().province.setOnClickListener(this::onProvinceClicked);
    }

    private void onProvinceClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        try {
            // The picker's answer goes to setProvince, which both stores the name for
            // submitAddress and shows it in the province field.
            showProvincePicker(value -> setProvince((String) value));
            // Hides the keyboard after the picker has been shown.
            KeyboardUtils.hideKeyboard(getActivity());
        } finally {
            Callback.onClick_exit();
        }
    }

    private void onSubmitClicked(View view) {
        // click tracing around the handler
        Callback.onClick_enter(view);
        try {
            submitAddress();
        } finally {
            Callback.onClick_exit();
        }
    }

    private void setProvince(String province) {
        this.province = province;
        getBinding().province.setText(province);
    }

    @Override
    public SpecialCardListener getAction() {
        return this;
    }


    protected void showProvincePicker(ResultCallback listener) {
        var dialog = new TextPickerDialogFragment();
        // Passes the trimmed province texts and the title, with the current province as the third
        // argument; that argument is empty before any pick.
        dialog.setData(SignUpStrings.getTextsTrimmed(), getString(R.string.province_select_title), province);
        // The picker reports an item and its position. Only the item text is forwarded, and
        // onProvinceClicked casts it to String.
        dialog.setResultCallback((BiConsumer<String, Integer>) (item, position) -> listener.accept(item));
        dialog.show(getChildFragmentManager(), TextPickerDialogFragment.class.getSimpleName());
    }

    public void submitAddress() {
        // Each validator is attached to its input with 2 as the minimum and returns whether that
        // input passes.
        var nameValid = InputValidators.attachMinLengthValidator(getBinding().nameInput, 2);
        var provinceValid = InputValidators.attachMinLengthValidator(getBinding().provinceInput, 2);

        var addressValid = InputValidators.attachMinLengthValidator(getBinding().addressInput, 2);
        var addressNearestPointValid = InputValidators.attachMinLengthValidator(getBinding().nearestPointInput, 2);

        // Any failed check stops the submission here, with no navigation.
        if (!nameValid | !provinceValid || !addressValid || !addressNearestPointValid) {
            return;
        }


        // Converts the chosen province name to an id, which is sent as its decimal string.
        var provinceId = ProvinceConverterUtils.parseProvince(province);

        // Argument order is name, province id, address, nearest point, contact and design id. The
        // contact is whatever the contact field holds at this moment.
        var request = new SpecialCardRequest(
                getBinding().name.getText().toString(),
                String.valueOf(provinceId),
                getBinding().address.getText().toString(),
                getBinding().nearestPoint.getText().toString(),
                getBinding().contact.getText().toString(),
                designCard.getDesignId()
                );

        //  navigate away
        var navDir = ShippingAddressFragmentDirections.toConfirmOrder(request);
        Navigation.findNavController(getBinding().getRoot()).navigate(navDir);


    }
}
