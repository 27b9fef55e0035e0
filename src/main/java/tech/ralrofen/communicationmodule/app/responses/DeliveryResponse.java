/*
 * Describes a delivery method by id and two names, filled by Gson through the no-argument
 * constructor. equals, hashCode and toString all use the same three fields.
 */
package tech.ralrofen.communicationmodule.app.responses;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class DeliveryResponse {
    private int id;
    @SerializedName("nameEn")
    private String englishName;
    /**
     * The JSON key "name" fills arabicName, not englishName. The English text arrives under
     * "nameEn".
     */
    @SerializedName("name")
    private String arabicName;

    /**
     * no args constructor for the sake of gson
     */
    public DeliveryResponse() {

    }

    /**
     * @return id of the delivery method
     */
    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "DeliveryResponse{" +
                "id=" + id +
                ", arabicName='" + arabicName + '\'' +
                ", englishName='" + englishName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only exact DeliveryResponse instances can be equal, and a null
        // argument returns false.
        if (o == null || getClass() != o.getClass()) return false;
        DeliveryResponse that = (DeliveryResponse) o;
        return id == that.id && Objects.equals(arabicName, that.arabicName) && Objects.equals(englishName, that.englishName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects share a hash.
        return Objects.hash(id, arabicName, englishName);
    }
}
