/*
 * Receives the delivery screen's outcome for PurchaseWearableFragment. A cancel hides the purchase
 * button's progress and restores its label. A result shows loading and sends the converted
 * province and the chosen district and city IDs to the view model's purchaseWearable. The reply
 * then comes back through the purchase state that the fragment observes.
 */
package tech.ralrofen.enjazservices.ui.main.wearables.purchase;

import androidx.annotation.NonNull;

import app.delivery.DeliveryResult;
import app.delivery.DeliveryResultParser.DeliveryResultListener;

import tech.ralrofen.datamodule.app.converters.ProvinceConverterUtils;
import tech.ralrofen.datamodule.app.models.Province;
import tech.ralrofen.enjazservices.R;

import app.util.ProgressButtonHelper;

class PurchaseCallback implements DeliveryResultListener {

    /**
     * Gives access to the fragment's binding and view model, so callbacks must arrive while its
     * view exists.
     */
    final PurchaseWearableFragment fragment;

    PurchaseCallback(PurchaseWearableFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        ProgressButtonHelper.hideProgress(fragment.getBinding().purchaseButton, R.string.proceed_with_purchase);
    }

    @Override
    public void onResult(@NonNull DeliveryResult result) {
        fragment.showLoading();

        // Convert the selected province to the data module's Province
        Province province = ProvinceConverterUtils.parseProvince(result.getSelectedProvince());
        int districtId = result.getSelectedDistrict().getId();
        int cityId = result.getSelectedCity().getId();

        fragment.getViewModel().purchaseWearable(province, districtId, cityId);
    }
}
