package tech.ralrofen.enjazservices.data.model.enrollment;

/**
 * A ministry of enrollment/get-ministries.
 */
public class Ministry implements java.io.Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
