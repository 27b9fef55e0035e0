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

}
