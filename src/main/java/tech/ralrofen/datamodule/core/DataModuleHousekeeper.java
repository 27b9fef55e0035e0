package tech.ralrofen.datamodule.core;

import app.callbacks.ResultCallback;
import app.util.SecureAppPrefs;

import tech.ralrofen.datamodule.app.database.core.AppRoomHouseKeeper;
import tech.ralrofen.datamodule.bridaria.database.core.BridariaRoomHouseKeeper;

/**
 * Class that centralize all Data Module Housekeeper classes and
 * all interaction with them should happen through this class.
 */
public class DataModuleHousekeeper {

    /**
     * Initializing here means clearing the app database; the outcome is reported through callback.
     */
    public static void initialize(final ResultCallback callback) {
        AppRoomHouseKeeper.clearDatabase(callback);
    }

    /**
     * Clears repositories, then preferences. This method does not clear the database.
     */
    public static void reset() {
        //Reset all Repositories
        AppRoomHouseKeeper.clearRepositories();
        BridariaRoomHouseKeeper.clearAllRepositories();
        //Clear application preferences
        SecureAppPrefs.clearAll();
    }
}
