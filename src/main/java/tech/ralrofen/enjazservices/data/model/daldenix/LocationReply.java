/*
 * Carries an immutable location result: a status string plus longitude, latitude and accuracy as
 * boxed Doubles, any of which may be null. Equality, hashing and toString all work over the same
 * four fields. Two replies with matching values therefore compare equal and hash alike.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import basepkg.BaseHolder;

import java.io.Serializable;
import java.util.Objects;

public final class LocationReply extends BaseHolder implements Serializable {

    private final String status;

    private final Double longitude;

    private final Double latitude;

    private final Double accuracy;

    public LocationReply(String status, Double longitude, Double latitude, Double accuracy) {
        this.status = status;
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
    }

    public String status() {
        return status;
    }

    public Double longitude() {
        return longitude;
    }

    public Double latitude() {
        return latitude;
    }

    public Double accuracy() {
        return accuracy;
    }


    /**
     * Compares field by field with Objects.equals, so two nulls match. Any object that is not a
     * LocationReply, including null, gives false.
     */
    private boolean fieldsEqual(Object o) {
        if (o instanceof LocationReply) {
            LocationReply locationReply = (LocationReply) o;
            return Objects.equals(status, locationReply.status)
                    && Objects.equals(longitude, locationReply.longitude)
                    && Objects.equals(latitude, locationReply.latitude)
                    && Objects.equals(accuracy, locationReply.accuracy);
        }
        return false;
    }

    private Object[] fieldValues() {
        return new Object[]{status, longitude, latitude, accuracy};
    }

    @Override
    public final boolean equals(Object o) {
        return fieldsEqual(o);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal replies always get equal hash
        // codes.
        return Objects.hash(status, longitude, latitude, accuracy);
    }

    @Override
    public final String toString() {
        Object[] values = fieldValues();
        // Reads the values by array position, so the order in fieldValues must match the labels
        // here.
        return "LocationReply[status=" + values[0] + ", longitude=" + values[1] + ", latitude=" + values[2] + ", accuracy=" + values[3] + "]";
    }
}
