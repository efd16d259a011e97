package io.jalvato.ecommerce;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Product-view goal event; its semantic attributes hold only the products array.
 */
public class ProductDetailsViewEvent extends GoalEvent {
    private List<Product> products = new ArrayList<>();

    public ProductDetailsViewEvent(List<Product> products) {
        super("jalvato.ecommerce.product.viewed");

        // Copied into the field's own ArrayList, so the immutable singleton and empty lists are
        // never mutated later. A null list throws.
        this.products.addAll(products);
    }

    /**
     * Creates a new ProductDetailsViewEvent together with existing details.
     * It automatically creates JSON properties as well.
     *
     * @param product product-objects on which details are viewed.
     */
    public ProductDetailsViewEvent(Product product) {
        this(Collections.singletonList(product));
    }

    /**
     * Creates a new ProductDetailsViewEvent together with existing details.
     * It automatically creates JSON properties as well.
     */
    public ProductDetailsViewEvent() {
        this(Collections.<Product>emptyList());
    }

    /**
     * Returns the event's semantic attributes.
     *
     * @return The event's semantic json param.
     */
    @Override
    protected Param getSemanticAttributes() {
        return new Param()
                .put("products", this.products);
    }

    /**
     * Sets a list of product-objects on which details are viewed.
     *
     * @param product product object on which details are viewed.
     * @deprecated Use {@link ProductDetailsViewEvent#addProduct(Product)} instead.
     */
    @Deprecated
    public void setProduct(Product product) {
        // Unlike addProduct, this adds without the emptiness check and returns nothing.
        this.products.add(product);
    }

    /**
     * Sets list of product-objects on which details are viewed.
     *
     * @param products list of product-objects on which details are viewed.
     * @deprecated Use {@link ProductDetailsViewEvent#addProducts(List)} instead.
     */
    @Deprecated
    public void setProducts(List<Product> products) {
        // Appends every entry without the emptiness check, into whatever list currently backs the
        // field.
        this.products.addAll(products);
    }

    /**
     * @param product a product object on which details are viewed
     */

    public void addProduct(Product product) {
        if (!ObjectUtils.isEmpty(product)) {
            products.add(product);
        }
    }

    /**
     * @param products list of product-objects on which details are viewed.
     */

    public void addProducts(List<Product> products) {
        // With no products yet, a copy of the caller's list becomes the backing list, unfiltered;
        // later adds and setProducts write into it.
        if (this.products.size() <= 0) {
            this.products = new ArrayList<>(products);
        } else {
            for (Product product : products) {
                if (!ObjectUtils.isEmpty(product)) {
                    this.products.add(product);
                }
            }
        }
    }

} // end 'ProductDetailsViewEvent' class
