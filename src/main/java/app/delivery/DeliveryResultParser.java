/*
 * Turns an activity result from the delivery screen into a listener callback: result code 1100
 * means a selection, parsed from the intent extras into a DeliveryResult, and 1200 means
 * cancellation. Any other code calls neither listener method.
 */
package app.delivery;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.Objects;

public abstract class DeliveryResultParser {

    private static DeliveryResult parseResult(ActivityResult result) {
        // Throws NullPointerException when the result has no intent or the intent has no extras,
        // which is why only the 1100 branch calls this.
        final Intent data = Objects.requireNonNull(result.getData());
        final Bundle bundle = Objects.requireNonNull(data.getExtras());
        final String selectedSite = bundle.getString("extra.delivery.selected_delivery_site");
        final String selectedProvince = bundle.getString("extra.delivery.selected_province");
        // A missing key yields null; an extra holding some other Serializable type fails here with
        // ClassCastException.
        DeliveryOption selectedDistrict = (DeliveryOption) bundle.getSerializable("extra.delivery.selected_district");
        DeliveryOption selectedCity = (DeliveryOption) bundle.getSerializable("extra.delivery.selected_city");
        String nearestPoint = bundle.getString("extra.delivery.nearest_point");
        // Bundle.getInt returns 0 when the station key is missing.
        int station = bundle.getInt("extra.delivery.selected_station");
        final DeliveryResult deliveryResult = new DeliveryResult();
        deliveryResult.setSelectedSite(selectedSite);
        deliveryResult.setSelectedProvince(selectedProvince);
        deliveryResult.setSelectedDistrict(selectedDistrict);
        deliveryResult.setSelectedCity(selectedCity);
        deliveryResult.setNearestPoint(nearestPoint);
        deliveryResult.setSelectedStation(station);
        return deliveryResult;
    }

    public static void dispatchResult(ActivityResult result, DeliveryResultListener listener) {
        if (result.getResultCode() == 1100) {
            listener.onResult(parseResult(result));
        } else if (result.getResultCode() == 1200) {
            listener.onCancel();
        }
    }

    public interface DeliveryResultListener {
        void onCancel();

        void onResult(DeliveryResult deliveryResult);
    }
}
