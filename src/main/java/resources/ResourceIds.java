package resources;

import tech.ralrofen.enjazservices.R;

/**
 * Resource ids its callers name, joined to the app's R.
 */
public abstract class ResourceIds {
    public static final int bakeryShopColor = R.color.bakery_shop_color;
    public static final int bakeryShopIcon = R.drawable.bakery_shop_icon;
    public static final int barberShopColor = R.color.barber_shop_color;
    public static final int barberShopIcon = R.drawable.barber_shop_icon;
    public static final int bookStoreColor = R.color.book_store_color;
    public static final int bookStoreIcon = R.drawable.book_store_icon;
    public static final int carsSparePartsColor = R.color.cars_spare_parts_color;
    public static final int carsSparePartsIcon = R.drawable.cars_spare_parts_icon;
    public static final int cashColor = R.color.cash_color;
    public static final int cashIcon = R.drawable.cash_icon;
    public static final int cinemaColor = R.color.cinema_color;
    public static final int cinemaIcon = R.drawable.cinema_icon;
    public static final int clothingStoreColor = R.color.clothing_store_color;
    public static final int clothingStoreIcon = R.drawable.clothing_store_icon;
    public static final int coffeeShopColor = R.color.coffee_shop_color;
    public static final int coffeeShopIcon = R.drawable.coffee_shop_icon;
    public static final int electricalPartsColor = R.color.electrical_parts_color;
    public static final int electricalPartsIcon = R.drawable.electrical_parts_icon;
    public static final int furnitureStoreColor = R.color.furniture_store_color;
    public static final int furnitureStoreIcon = R.drawable.furniture_store_icon;
    public static final int giftsShopColor = R.color.gifts_shop_color;
    public static final int giftsShopIcon = R.drawable.gifts_shop_icon;
    public static final int hospitalColor = R.color.hospital_color;
    public static final int hospitalIcon = R.drawable.hospital_icon;
    public static final int hotelColor = R.color.hotel_color;
    public static final int hotelIcon = R.drawable.hotel_icon;
    public static final int iceCreamColor = R.color.ice_cream_color;
    public static final int iceCreamIcon = R.drawable.ice_cream_icon;
    public static final int jewelryStoreColor = R.color.jewelry_store_color;
    public static final int jewelryStoreIcon = R.drawable.jewelry_store_icon;
    public static final int kidsColor = R.color.kids_color;
    public static final int kidsIcon = R.drawable.kids_icon;
    public static final int mobileColor = R.color.mobile_color;
    public static final int mobileIcon = R.drawable.mobile_icon;
    public static final int pharmacyColor = R.color.pharmacy_color;
    public static final int pharmacyIcon = R.drawable.pharmacy_icon;
    public static final int restaurantFastFoodColor = R.color.restaurant_fast_food_color;
    public static final int restaurantFastFoodIcon = R.drawable.restaurant_fast_food_icon;
    public static final int sanitaryShopColor = R.color.sanitary_shop_color;
    public static final int sanitaryShopIcon = R.drawable.sanitary_shop_icon;
    public static final int sportPartsColor = R.color.sport_parts_color;
    public static final int sportPartsIcon = R.drawable.sport_parts_icon;
    public static final int supermarketShoppingColor = R.color.supermarket_shopping_color;
    public static final int supermarketShoppingIcon = R.drawable.supermarket_shopping_icon;
    public static final int theaterColor = R.color.theater_color;
    public static final int theaterIcon = R.drawable.theater_icon;
    public static final int travelAgencyColor = R.color.travel_agency_color;
    public static final int travelAgencyIcon = R.drawable.travel_agency_icon;
    public static final int womenClinicCenterColor = R.color.women_clinic_center_color;
    public static final int womenClinicCenterIcon = R.drawable.women_clinic_center_icon;
}
