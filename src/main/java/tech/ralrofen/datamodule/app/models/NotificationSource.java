/*
 * Fixed set of sources a notification can come from.
 */
package tech.ralrofen.datamodule.app.models;

public enum NotificationSource {
    SYSTEM,
    BRIDARIA_PLATFORM,
    TASDEED_PLATFORM,
    PORTAL,
    QI;
}
