package merchants;

import android.location.Location;

import tech.ralrofen.datamodule.bridaria.models.Merchant;

/**
 * One of the merchant's stores as the stores list shows it: its id, name and location.
 */
public class StoreItem {
    private final int id;
    private final String name;
    private final Location location;

    public StoreItem(Merchant merchant) {
        id = merchant.getId();
        name = merchant.getFullName();
        location = new Location("store");
        location.setLatitude(merchant.getLatitude());
        location.setLongitude(merchant.getLongitude());
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Location getLocation() {
        return location;
    }
}
