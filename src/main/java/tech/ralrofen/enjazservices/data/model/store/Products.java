package tech.ralrofen.enjazservices.data.model.store;

import java.util.List;

import tech.ralrofen.datamodule.app.models.digitalzone.Product;

/**
 * Reply of dzone/products/{brandId}.
 */
public class Products {
    private List<Product> data;

    public List<Product> getData() {
        return data;
    }
}
