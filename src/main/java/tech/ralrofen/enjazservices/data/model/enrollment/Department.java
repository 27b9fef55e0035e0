package tech.ralrofen.enjazservices.data.model.enrollment;

/**
 * A department of enrollment/get-departments; selected marks the user's pick in the list.
 */
public class Department implements java.io.Serializable {
    private int id;
    private String name;
    private boolean selected;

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
