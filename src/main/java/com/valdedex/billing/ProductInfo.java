package com.valdedex.billing;

import com.amazon.device.iap.model.Product;
import com.valdedex.model2.ProductPrice;
import com.valdedex.models.PackageModel;

/**
 * The older billing API's name for a product description (SkuBase): from the Amazon store's
 * product, or from a package of the server's catalog.
 */
public class ProductInfo extends SkuBase {

    public ProductInfo(Product data) {
        super(data);
    }

    public ProductInfo(ProductPrice data) {
        super(new PackageModel(data.getProductId(), null, data.getPrice(), null, null));
    }
}
