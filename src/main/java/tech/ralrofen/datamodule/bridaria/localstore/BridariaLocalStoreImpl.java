/*
 * Implements the marketplace store over two sources: preferences from SecureAppPrefs for card
 * numbers and screen flags, and UserLocalStoreModelImpl for the signed-in user's mobile number,
 * name and province. Reads of absent keys fall back to fixed defaults, "0" for card numbers and
 * false for flags. Writes use apply(), which updates the in-memory copy at once and saves to disk
 * in the background, so a getter called right after a setter sees the new value. The
 * invoices-cached and new-orders flags are written here but never read back by this class.
 */
package tech.ralrofen.datamodule.bridaria.localstore;

import android.content.SharedPreferences;
import android.location.Location;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;
import tech.ralrofen.datamodule.app.models.User;

public class BridariaLocalStoreImpl implements BridariaLocalStore {

    // Class level variables
    private SharedPreferences securePreferences;
    /**
     * Queried again by each user getter; this class keeps no copy of the user.
     */
    private UserLocalStoreModelImpl userLocalStoreModel;
    private Location location;

    /**
     * Every key carries a bridaria_ prefix; renaming one orphans the stored value, and its reads
     * fall back to the default.
     */
    private static final String CARD_ID_KEY = "bridaria_card_id";
    private static final String SELECTED_CARD_ID_KEY = "bridaria_selected_card_id";
    private static final String INVOICES_CACHED_KEY = "bridaria_invoices_cached";
    private static final String HAS_NEW_ORDERS_KEY = "bridaria_has_new_orders";
    private static final String LOGGED_IN_KEY = "bridaria_merchant_logged_in";
    private static final String INTRO_SHOWN_KEY = "bridaria_stores_intro_shown";
    private static final String STORES_VISITED_KEY = "bridaria_stores_visited";

    /**
     * Reads and writes the app's secure preferences and reads the signed-in user; the location
     * stays unset.
     */
    public BridariaLocalStoreImpl() {
        securePreferences = SecureAppPrefs.getSecurePrefs();
        userLocalStoreModel = new UserLocalStoreModelImpl();
    }

    @Override
    public String getCardId() {
        // Returns "0" when nothing has been saved under this key.
        return securePreferences.getString(CARD_ID_KEY, "0");
    }

    @Override
    public void setCardId(String cardId) {
        securePreferences.edit().putString(CARD_ID_KEY, cardId).apply();
    }

    @Override
    public String getSelectedCardId() {
        return securePreferences.getString(SELECTED_CARD_ID_KEY, "0");
    }

    @Override
    public void setSelectedCardId(String cardId) {
        securePreferences.edit().putString(SELECTED_CARD_ID_KEY, cardId).apply();
    }

    @Override
    public void setInvoicesCached(boolean cached) {
        securePreferences.edit().putBoolean(INVOICES_CACHED_KEY, cached).apply();
    }

    @Override
    public String getUserId() {
        return userLocalStoreModel.getUser().getMobileNumber();
    }

    @Override
    public String getUserName() {
        User user = userLocalStoreModel.getUser();
        // Joins first and last name with a space and trims the result, so a first name Ana with an
        // empty last name gives Ana with no trailing space.
        return (user.getFirstName() + " " + user.getLastName()).trim();
    }

    @Override
    public String getProvince() {
        User user = userLocalStoreModel.getUser();
        // Returns the enum constant's name() text, or an empty string when no province is set.
        return user.getProvince() == null ? "" : user.getProvince().name();
    }

    @Override
    public void setHasNewOrders(boolean hasNewOrders) {
        securePreferences.edit().putBoolean(HAS_NEW_ORDERS_KEY, hasNewOrders).apply();
    }

    @Override
    public boolean isLoggedIn() {
        // False until setLoggedIn(true) has been saved.
        return securePreferences.getBoolean(LOGGED_IN_KEY, false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        securePreferences.edit().putBoolean(LOGGED_IN_KEY, loggedIn).apply();
    }

    @Override
    public boolean isIntroShown() {
        return securePreferences.getBoolean(INTRO_SHOWN_KEY, false);
    }

    @Override
    public void setIntroShown(boolean shown) {
        securePreferences.edit().putBoolean(INTRO_SHOWN_KEY, shown).apply();
    }

    @Override
    public boolean isStoresVisited() {
        return securePreferences.getBoolean(STORES_VISITED_KEY, false);
    }

    @Override
    public void setStoresVisited(boolean visited) {
        securePreferences.edit().putBoolean(STORES_VISITED_KEY, visited).apply();
    }
}
