package tech.ralrofen.datamodule.bridaria.localstore;

import android.content.SharedPreferences;
import android.location.Location;

import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class BridariaLocalStoreImpl implements BridariaLocalStore {

    // Class level variables
    private SharedPreferences securePreferences;
    private UserLocalStoreModelImpl userLocalStoreModel;
    private Location location;

    private static final String CARD_ID_KEY = "bridaria_card_id";
    private static final String SELECTED_CARD_ID_KEY = "bridaria_selected_card_id";
    private static final String INVOICES_CACHED_KEY = "bridaria_invoices_cached";

    /**
     * Reads and writes the app's secure preferences; the user store and location stay unset.
     */
    public BridariaLocalStoreImpl() {
        securePreferences = SecureAppPrefs.getSecurePrefs();
    }

    @Override
    public String getCardId() {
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
}
