/*
 * Converts delivery responses into DeliveryOption objects, choosing each display name from the
 * device's default locale. The list method maps every element in order through the single-item
 * method.
 */
package app.delivery;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tech.ralrofen.communicationmodule.app.responses.DeliveryResponse;

public abstract class DeliveryOptionMapper {

    private static String getDisplayName(DeliveryResponse response) {
        // The English name is used only when the default locale's language is "en" and that name
        // is non-null; otherwise the Arabic name is returned, even if it is null.
        return isEnglishLocale() && response.getEnglishName() != null
                ? response.getEnglishName()
                : response.getArabicName();
    }

    private static boolean isEnglishLocale() {
        return Locale.getDefault().getLanguage().equals("en");
    }

    public static DeliveryOption toDeliveryOption(DeliveryResponse response) {
        final DeliveryOption option = new DeliveryOption();
        option.setId(response.getId());
        option.setName(getDisplayName(response));
        return option;
    }

    public static List<DeliveryOption> toDeliveryOptions(List<DeliveryResponse> responses) {
        final List<DeliveryOption> responseWrappers = new ArrayList<>();
        for (final DeliveryResponse response : responses) {
            responseWrappers.add(toDeliveryOption(response));
        }
        return responseWrappers;
    }
}
