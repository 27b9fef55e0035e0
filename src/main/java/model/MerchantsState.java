package model;

/**
 * What the marketplace's merchants screen is showing or waiting for: merchants near the user,
 * by name, by province or on the map, or the location, GPS or connection step it needs first.
 */
public enum MerchantsState {
    NONE,
    LOCATION,
    LOCATION_PERMISSION,
    TURN_ON_GPS,
    NO_INTERNET,
    NAME,
    PROVINCE,
    MAP
}
