/*
 * Builds the app's notification models from stored NotificationEntity records, picking a factory
 * lambda by the pair of the record's source and type. A static initializer fills one shared map
 * with these factories when the class loads, and getCallback is the only public way to read it.
 * Each factory parses the entity's JSON data into a model class, stamps source, type, id and date
 * onto it, and then calls fillNotificationData. A pair with no registered factory falls back to
 * the SYSTEM/UNKNOWN factory, so callers always get a callback that yields a displayable model.
 */
package tech.ralrofen.enjazservices.legacy.notifications.core;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;

import tech.ralrofen.datamodule.app.models.NotificationSource;
import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.datamodule.app.notifications.NotificationEntity;
import tech.ralrofen.enjazservices.legacy.notifications.models.EnrollmentNotification;
import tech.ralrofen.enjazservices.legacy.notifications.models.KYCNotification;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewTransaction;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewsNotification;
import tech.ralrofen.enjazservices.legacy.notifications.models.UnsupportedNotification;

/**
 * A registry class to map the different notification callbacks based on its source and type.
 *
 */
public class NotificationsRegistry {
    /**
     * Joins source and type into one map key, so SYSTEM with KYC becomes source.toString() + ":" +
     * type.toString(); registering and lookup must build keys the same way.
     */
    private static final String SEPARATOR = ":";

    // Callbacks
    private static final HashMap<String, RegistryCallback<?>> callbacks = new HashMap<>();
    static {
        // Register generic notification generators
        registerCallback(NotificationSource.SYSTEM, NotificationType.ENROLLMENT,
                notification -> {
                    // A fresh Gson maps the entity's JSON data onto the model's fields by name;
                    // the fields set below are not taken from the JSON.
                    EnrollmentNotification enrollmentNotification = new Gson().fromJson(notification.getData(), EnrollmentNotification.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.ENROLLMENT);
                    // Source, type, id and date are set before fillNotificationData because the
                    // models' fill steps read them, for example getSource for the localized source
                    // name.
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    // Called last so every setNotification* step sees the parsed fields and the
                    // metadata set above.
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        registerCallback(NotificationSource.SYSTEM, NotificationType.KYC,
                notification -> {
                    KYCNotification enrollmentNotification = new Gson().fromJson(notification.getData(), KYCNotification.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.KYC);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        // ADD_ACCOUNT reuses the KYC model, so it is displayed like a KYC notification but carries
        // the ADD_ACCOUNT type.
        registerCallback(NotificationSource.SYSTEM, NotificationType.ADD_ACCOUNT,
                notification -> {
                    KYCNotification enrollmentNotification = new Gson().fromJson(notification.getData(), KYCNotification.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.ADD_ACCOUNT);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        registerCallback(NotificationSource.SYSTEM, NotificationType.NEW_TRANSACTION,
                notification -> {
                    NewTransaction enrollmentNotification = new Gson().fromJson(notification.getData(), NewTransaction.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.NEW_TRANSACTION);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        registerCallback(NotificationSource.SYSTEM, NotificationType.NEWS,
                notification -> {
                    NewsNotification enrollmentNotification = new Gson().fromJson(notification.getData(), NewsNotification.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.NEWS);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        // The fallback factory ignores the entity's data and only copies its id and date, so it
        // works for any payload, even one that cannot be parsed.
        registerCallback(NotificationSource.SYSTEM, NotificationType.UNKNOWN,
                notification -> {
                    UnsupportedNotification unsupportedNotification = new UnsupportedNotification();
                    unsupportedNotification.setSource(NotificationSource.SYSTEM);
                    unsupportedNotification.setType(NotificationType.UNKNOWN);
                    unsupportedNotification.setStringNotificationId(notification.getNotificationId());
                    unsupportedNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    unsupportedNotification.fillNotificationData();

                    return unsupportedNotification;
                });

        // Register ads notification generators
        registerCallback(NotificationSource.PORTAL, NotificationType.ADS,
                notification -> {
                    // Portal ads share the news model, which tells them apart by type when picking
                    // the LED color.
                    NewsNotification enrollmentNotification = new Gson().fromJson(notification.getData(), NewsNotification.class);
                    enrollmentNotification.setSource(NotificationSource.PORTAL);
                    enrollmentNotification.setType(NotificationType.ADS);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });
        // ADS is also registered under SYSTEM, so ads from either source map to the same news
        // model.
        registerCallback(NotificationSource.SYSTEM, NotificationType.ADS,
                notification -> {
                    NewsNotification enrollmentNotification = new Gson().fromJson(notification.getData(), NewsNotification.class);
                    enrollmentNotification.setSource(NotificationSource.SYSTEM);
                    enrollmentNotification.setType(NotificationType.ADS);
                    enrollmentNotification.setStringNotificationId(notification.getNotificationId());
                    enrollmentNotification.setNotificationDate(new Date(notification.getNotificationDate()));
                    enrollmentNotification.fillNotificationData();

                    return enrollmentNotification;
                });

    }

    /**
     * Gets the callback based on a source-type pair.
     *
     * @param source The source.
     * @param type The type.
     * @return The callback associated with the pair, or the callback for unknown notifications if no such callback exists.
     */
    public static RegistryCallback<?> getCallback(String source, String type) {
        // The strings must equal the enums' toString output exactly; for example "SYSTEM" and
        // "KYC" hit the key "SYSTEM:KYC", while a case difference or an unknown value misses and
        // falls back to the unknown factory.
        RegistryCallback<?> result = callbacks.get(source + SEPARATOR + type);
        if (result == null) {
            result = getUnknown();
        }

        return result;
    }

    /**
     * Gets the callback for unknown notifications.
     *
     * @return The callback for unknown notifications.
     */
    private static RegistryCallback<?> getUnknown() {
        // Builds the key of the SYSTEM/UNKNOWN factory, which the static block always registers,
        // so this lookup finds it once the class is loaded.
        return callbacks.get(NotificationSource.SYSTEM.toString() + SEPARATOR + NotificationType.UNKNOWN.toString());
    }

    /**
     * Register a new callback for a notification source-type pair.
     *
     * @param source The source.
     * @param type The type.
     * @param callback The callback associated with the pair.
     */
    private static void registerCallback(NotificationSource source, NotificationType type, RegistryCallback<?> callback) {
        // HashMap.put replaces any earlier factory, so registering the same pair twice keeps only
        // the later lambda.
        callbacks.put(source.toString() + SEPARATOR + type.toString(), callback);
    }

    /**
     * Factory that turns a stored notification entity into a ready GenericNotificationMessage
     * subtype; the registry stores these with a wildcard type.
     */
    public interface RegistryCallback<T extends GenericNotificationMessage> {
        T generateGenericNotification(NotificationEntity notificationMessage);
    }
}
