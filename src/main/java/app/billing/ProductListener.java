/*
 * Receives loaded ProductDetails from a product query, or an argument-free error signal.
 */
package app.billing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

public interface ProductListener {

    /**
     * @param details 商品详情集合
     */
    void onProductsLoaded(List<ProductDetails> details);

    void onError();
}
