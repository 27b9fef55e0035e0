package tech.ralrofen.enjazservices.data.model.store;

import java.util.List;

/**
 * Reply of dzone/products/{brandId}.
 */
public class Products {
    private List<Product> data;

    public List<Product> getData() {
        return data;
    }
}
