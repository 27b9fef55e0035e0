/*
 * Immutable triple of name, address and province with value equality. Since no field can change
 * after construction, it can safely serve as a map key or set element.
 */
package tech.ralrofen.datamodule.app.models.wu;

import java.util.Objects;

public class ReceiveInformation {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check stops a subclass instance from ever equaling this class.
        if (o == null || getClass() != o.getClass()) return false;
        ReceiveInformation information = (ReceiveInformation) o;
        return Objects.equals(name, information.name) &&
                Objects.equals(address, information.address) &&
                Objects.equals(province, information.province);
    }

    /**
     * All three fields are final and set once in the constructor. Null values are allowed and
     * compare equal to each other.
     */
    private final String name, address, province;

    public ReceiveInformation(String name, String address, String province) {
        this.name = name;
        this.address = address;
        this.province = province;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. Objects.hash accepts null fields without
        // error.
        return Objects.hash(name, address, province);
    }

    @Override
    public String toString() {
        return "ReceiveInformation{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", province='" + province + '\'' +
                '}';
    }
}
