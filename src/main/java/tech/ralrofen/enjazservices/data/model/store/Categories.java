package tech.ralrofen.enjazservices.data.model.store;

import java.util.List;

/**
 * Reply of dzone/brands.
 */
public class Categories {
    private List<Category> data;

    public List<Category> getData() {
        return data;
    }

    public void setData(List<Category> data) {
        this.data = data;
    }
}
