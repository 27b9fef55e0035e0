/*
 * Carries the fields of a tracking request as an observable bean for Android data binding. Each
 * setter stores its value and then notifies registered callbacks under a field id of its own, so
 * bound views can re-read the getter. It has no Gson annotations and does not implement
 * Serializable.
 */
package tech.ralrofen.enjazservices.data.model.trackingdetails;

import androidx.databinding.BaseObservable;

public class TrackingRequestDetails extends BaseObservable {
    private String requestId;
    private String pan;

    private String type;
    private String maintenanceType;
    private String status;
    private String deliverySite;

    public String getDeliverySite() {
        return deliverySite;
    }

    public String getMaintenanceType() {
        return maintenanceType;
    }

    public String getPan() {
        return pan;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setDeliverySite(String deliverySite) {
        this.deliverySite = deliverySite;
        // The notification comes after the assignment, so a callback that reads the getter sees
        // the new value. Each setter passes a different id, and that id must stay paired with its
        // own field.
        notifyPropertyChanged(9);
    }

    public void setMaintenanceType(String maintenanceType) {
        this.maintenanceType = maintenanceType;
        notifyPropertyChanged(19);
    }

    public void setPan(String pan) {
        this.pan = pan;
        notifyPropertyChanged(21);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        notifyPropertyChanged(27);
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(31);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(36);
    }

    /**
     * requestId, pan and deliverySite are wrapped in single quotes, while type, maintenanceType
     * and status are printed bare; null fields print as the word null.
     */
    @Override
    public String toString() {
        return "TrackingRequestDetails{" +
                "requestId='" + requestId + '\'' +
                ", pan='" + pan + '\'' +
                ", type=" + type +
                ", maintenanceType=" + maintenanceType +
                ", status=" + status +
                ", deliverySite='" + deliverySite + '\'' +
                '}';
    }
}
