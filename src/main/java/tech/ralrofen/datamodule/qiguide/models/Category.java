/*
 * Lists the place categories as fixed constants; anything that relies on ordinal() or values()
 * depends on this declaration order, so reordering changes those results.
 */
package tech.ralrofen.datamodule.qiguide.models;

public enum Category {
    RESTAURANT_FAST_FOOD,
    SUPERMARKET_SHOPPING,
    HOTEL,
    BARBER_SHOP,
    PHARMACY,
    ELECTRICAL_PARTS,
    TRAVEL_AGENCY,
    CLOTHING_STORE,
    JEWELRY_STORE,
    HOSPITAL,
    MOBILE,
    FURNITURE_STORE,
    BOOK_STORE,
    ICE_CREAM,
    BAKERY_SHOP,
    SANITARY_SHOP,
    CINEMA,
    THEATER,
    COFFEE_SHOP,
    CASH,
    CARS_SPARE_PARTS,
    SPORT_PARTS,
    WOMEN_CLINIC_CENTER,
    GIFTS_SHOP,
    KIDS
}
