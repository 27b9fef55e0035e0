package tech.ralrofen.datamodule.app.models;

/**
 * A recent transfer recipient as the contact list shows it (stored as JSON by the user store).
 */
public class PhoneContact implements java.io.Serializable {
    private String header;
    private String name;
    private String phone;
    private String firstLetter;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }
}
