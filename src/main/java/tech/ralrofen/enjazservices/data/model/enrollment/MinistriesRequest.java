package tech.ralrofen.enjazservices.data.model.enrollment;

/**
 * Body of enrollment/get-ministries.
 */
public class MinistriesRequest {
    private String productType;

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
