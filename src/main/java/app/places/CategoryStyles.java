/*
 * Maps each place category to a style builder that holds its icon, its color and its localized
 * label, and turns a category name into a built style. The map is filled once in the static
 * initializer, which reads label strings through the application context. That context must
 * therefore be available when the class is first used, and the labels keep the language that was
 * active at that moment. forCategoryName looks up the enum constant by its name and calls build on
 * the stored builder on every call.
 */
package app.places;

import resources.ResourceIds;
import resources.StringIds;

import java.util.HashMap;

import styles.CategoryStyle;

import tech.ralrofen.datamodule.qiguide.models.Category;

import app.util.AppContext;

public abstract class CategoryStyles {

    /**
     * Raw map from Category to CategoryStyle.Builder; an initial capacity of 0 only means it grows
     * as entries are added. Builders, not built styles, are stored, and the same builder is shared
     * by all callers of forCategoryName.
     */
    private static HashMap categoryStyles = new HashMap<Category, CategoryStyle.Builder>(0);

    static {

        // Each put passes the same constant as the map key and to buildStyle; if the two differed,
        // a lookup for one category would return a style built for another.
        categoryStyles.put(
                Category.CASH,
                buildStyle(
                        Category.CASH,
                        ResourceIds.cashIcon,
                        StringIds.cashLabel,
                        ResourceIds.cashColor
                )
        );

        // Every key here is a distinct constant; a second put for the same category would silently
        // replace the earlier builder.
        categoryStyles.put(
                Category.BOOK_STORE,
                buildStyle(
                        Category.BOOK_STORE,
                        ResourceIds.bookStoreIcon,
                        StringIds.bookStoreLabel,
                        ResourceIds.bookStoreColor
                )
        );

        categoryStyles.put(
                Category.CARS_SPARE_PARTS,
                buildStyle(
                        Category.CARS_SPARE_PARTS,
                        ResourceIds.carsSparePartsIcon,
                        StringIds.carsSparePartsLabel,
                        ResourceIds.carsSparePartsColor
                )
        );

        categoryStyles.put(
                Category.SUPERMARKET_SHOPPING,
                buildStyle(
                        Category.SUPERMARKET_SHOPPING,
                        ResourceIds.supermarketShoppingIcon,
                        StringIds.supermarketShoppingLabel,
                        ResourceIds.supermarketShoppingColor
                )
        );

        categoryStyles.put(
                Category.SPORT_PARTS,
                buildStyle(
                        Category.SPORT_PARTS,
                        ResourceIds.sportPartsIcon,
                        StringIds.sportPartsLabel,
                        ResourceIds.sportPartsColor
                )
        );

        categoryStyles.put(
                Category.SANITARY_SHOP,
                buildStyle(
                        Category.SANITARY_SHOP,
                        ResourceIds.sanitaryShopIcon,
                        StringIds.sanitaryShopLabel,
                        ResourceIds.sanitaryShopColor
                )
        );

        categoryStyles.put(
                Category.MOBILE,
                buildStyle(
                        Category.MOBILE,
                        ResourceIds.mobileIcon,
                        StringIds.mobileLabel,
                        ResourceIds.mobileColor
                )
        );

        categoryStyles.put(
                Category.KIDS,
                buildStyle(
                        Category.KIDS,
                        ResourceIds.kidsIcon,
                        StringIds.kidsLabel,
                        ResourceIds.kidsColor
                )
        );

        categoryStyles.put(
                Category.JEWELRY_STORE,
                buildStyle(
                        Category.JEWELRY_STORE,
                        ResourceIds.jewelryStoreIcon,
                        StringIds.jewelryStoreLabel,
                        ResourceIds.jewelryStoreColor
                )
        );

        categoryStyles.put(
                Category.GIFTS_SHOP,
                buildStyle(
                        Category.GIFTS_SHOP,
                        ResourceIds.giftsShopIcon,
                        StringIds.giftsShopLabel,
                        ResourceIds.giftsShopColor
                )
        );

        categoryStyles.put(
                Category.FURNITURE_STORE,
                buildStyle(
                        Category.FURNITURE_STORE,
                        ResourceIds.furnitureStoreIcon,
                        StringIds.furnitureStoreLabel,
                        ResourceIds.furnitureStoreColor
                )
        );

        categoryStyles.put(
                Category.ELECTRICAL_PARTS,
                buildStyle(
                        Category.ELECTRICAL_PARTS,
                        ResourceIds.electricalPartsIcon,
                        StringIds.electricalPartsLabel,
                        ResourceIds.electricalPartsColor
                )
        );

        categoryStyles.put(
                Category.CLOTHING_STORE,
                buildStyle(
                        Category.CLOTHING_STORE,
                        ResourceIds.clothingStoreIcon,
                        StringIds.clothingStoreLabel,
                        ResourceIds.clothingStoreColor
                )
        );

        categoryStyles.put(
                Category.COFFEE_SHOP,
                buildStyle(
                        Category.COFFEE_SHOP,
                        ResourceIds.coffeeShopIcon,
                        StringIds.coffeeShopLabel,
                        ResourceIds.coffeeShopColor
                )
        );

        categoryStyles.put(
                Category.CINEMA,
                buildStyle(
                        Category.CINEMA,
                        ResourceIds.cinemaIcon,
                        StringIds.cinemaLabel,
                        ResourceIds.cinemaColor
                )
        );

        categoryStyles.put(
                Category.THEATER,
                buildStyle(
                        Category.THEATER,
                        ResourceIds.theaterIcon,
                        StringIds.theaterLabel, ResourceIds.theaterColor
                )
        );

        categoryStyles.put(
                Category.PHARMACY,
                buildStyle(
                        Category.PHARMACY,
                        ResourceIds.pharmacyIcon,
                        StringIds.pharmacyLabel,
                        ResourceIds.pharmacyColor
                )
        );

        categoryStyles.put(
                Category.HOSPITAL,
                buildStyle(
                        Category.HOSPITAL,
                        ResourceIds.hospitalIcon,
                        StringIds.hospitalLabel,
                        ResourceIds.hospitalColor
                )
        );

        categoryStyles.put(
                Category.BARBER_SHOP,
                buildStyle(
                        Category.BARBER_SHOP,
                        ResourceIds.barberShopIcon,
                        StringIds.barberShopLabel,
                        ResourceIds.barberShopColor
                )
        );

        categoryStyles.put(
                Category.WOMEN_CLINIC_CENTER,
                buildStyle(
                        Category.WOMEN_CLINIC_CENTER,
                        ResourceIds.womenClinicCenterIcon,
                        StringIds.womenClinicCenterLabel,
                        ResourceIds.womenClinicCenterColor
                )
        );

        categoryStyles.put(
                Category.BAKERY_SHOP,
                buildStyle(
                        Category.BAKERY_SHOP,
                        ResourceIds.bakeryShopIcon,
                        StringIds.bakeryShopLabel,
                        ResourceIds.bakeryShopColor
                )
        );

        categoryStyles.put(
                Category.RESTAURANT_FAST_FOOD,
                buildStyle(Category.RESTAURANT_FAST_FOOD,
                        ResourceIds.restaurantFastFoodIcon,
                        StringIds.restaurantFastFoodLabel,
                        ResourceIds.restaurantFastFoodColor
                )
        );

        categoryStyles.put(
                Category.ICE_CREAM,
                buildStyle(
                        Category.ICE_CREAM, ResourceIds.iceCreamIcon,
                        StringIds.iceCreamLabel,
                        ResourceIds.iceCreamColor
                )
        );

        categoryStyles.put(
                Category.TRAVEL_AGENCY,
                buildStyle(
                        Category.TRAVEL_AGENCY,
                        ResourceIds.travelAgencyIcon,
                        StringIds.travelAgencyLabel,
                        ResourceIds.travelAgencyColor
                )
        );

        // A Category constant that gets no put in this block has no style, and forCategoryName
        // fails for it.
        categoryStyles.put(
                Category.HOTEL,
                buildStyle(
                        Category.HOTEL,
                        ResourceIds.hotelIcon,
                        StringIds.hotelLabel,
                        ResourceIds.hotelColor
                )
        );

    }

    /**
     * Resolves a string resource through the application returned by AppContext; an id with no
     * resource makes getString throw, and during static initialization that failure makes the
     * whole class unusable.
     */
    private static String getLocalizedString(int stringId) {
        return AppContext.getApplication().getString(stringId);
    }

    /**
     * Icon and color are kept as resource ids, while the label is resolved to text right away, so
     * only the label is fixed when the class initializes.
     */
    private static CategoryStyle.Builder buildStyle(Category category, int icon, int label, int color) {
        return new CategoryStyle.Builder()
                .category(category)
                .icon(icon)
                .color(color)
                .label(getLocalizedString(label));
    }

    public static CategoryStyle forCategoryName(String categoryName) {
        // valueOf needs the exact constant name, case included, such as "CASH"; an unknown name
        // throws IllegalArgumentException and a null name throws NullPointerException.
        Category category = Category.valueOf(categoryName);
        // get returns null for a category with no entry, and calling build on that null then
        // throws NullPointerException.
        return ((CategoryStyle.Builder) categoryStyles.get(category)).build();
    }

}
