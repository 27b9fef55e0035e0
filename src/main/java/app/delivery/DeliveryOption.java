package app.delivery;

import java.io.Serializable;

/**
 * One choice of the delivery screen (district, city, delivery site or branch): its id and the name
 * shown in the user's language. Serializable, as it goes back to the caller in the result extras.
 */
public class DeliveryOption implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
