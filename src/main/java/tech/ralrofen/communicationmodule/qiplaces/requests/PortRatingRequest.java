/*
 * Request body for rating a port. It names the port and the user and holds an integer score, and
 * it is Serializable so it can also be passed as a serialized object.
 */
package tech.ralrofen.communicationmodule.qiplaces.requests;

import java.io.Serializable;

public class PortRatingRequest implements Serializable {

    private String portId;
    private String userId;
    /**
     * No range is checked here; an unset rating stays 0.
     */
    private int rating;

    public String getPortId() {
        return portId;
    }

    public int getRating() {
        return rating;
    }

    public String getUserId() {
        return userId;
    }

    public void setPortId(String portId) {
        this.portId = portId;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "PortRatingRequest{" +
                "portId='" + portId + '\'' +
                ", userId='" + userId + '\'' +
                ", rating=" + rating +
                '}';
    }
}
