package tech.ralrofen.datamodule.bridaria.localstore;

import android.content.SharedPreferences;
import android.location.Location;

import tech.ralrofen.datamodule.app.localstore.core.UserLocalStoreModelImpl;

public class BridariaLocalStoreImpl implements BridariaLocalStore {

    // Class level variables
    private SharedPreferences securePreferences;
    private UserLocalStoreModelImpl userLocalStoreModel;
    private Location location;

    /**
     * Leaves all three fields null, because nothing in this class assigns them.
     */
    public BridariaLocalStoreImpl() {
    }

}
