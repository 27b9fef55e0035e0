/*
 * Holds a customer's id, name and image path; nothing here assigns them, and toString quotes each
 * one, printing a null as 'null'.
 */
package tech.ralrofen.datamodule.tasdeed.models;

public class CustomerInformationModel {

    private String id;
    private String name;
    private String imagePath;

    @Override
    public String toString() {
        return "CustomerInformationModel{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", imagePath='" + imagePath + '\'' +
                '}';
    }
}
