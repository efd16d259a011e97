package io.jalvato.ecommerce;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Product-list view goal event; productListID is sent only when set, products always.
 */
public class ProductListViewEvent extends GoalEvent {
    private String listId;
    private List<Product> products = new ArrayList<>();

    /**
     * Creates a new ProductListViewEvent with list of product.
     *
     * @param listId   The id of the list.
     * @param products The product list to the list.
     */
    public ProductListViewEvent(String listId, List<Product> products) {
        super("jalvato.ecommerce.productList.viewed");

        this.listId = listId;
        // Copied into the field's own ArrayList, so later adds never touch the immutable lists
        // passed by the other constructors.
        this.products.addAll(products);
    }

    /**
     * Creates a new ProductListViewEvent with product.
     *
     * @param listId  The id of the list.
     * @param product The product to the list.
     */
    public ProductListViewEvent(String listId, Product product) {
        this(listId, Collections.singletonList(product));
    }

    /**
     * Creates a new ProductListViewEvent.
     */
    public ProductListViewEvent() {
        this(null, Collections.<Product>emptyList());
    }

    /**
     * Adds a product to the event.
     *
     * @param product a product to add to the event.
     * @return The ProductListViewEvent.
     */
    public ProductListViewEvent addProduct(Product product) {
        // Entries that ObjectUtils.isEmpty reports as empty are skipped.
        if (!ObjectUtils.isEmpty(product)) {
            products.add(product);
        }
        return this;
    }

    /**
     * Adds products to the event.
     *
     * @param products list of products to add to the event.
     * @return The ProductListViewEvent.
     */
    public ProductListViewEvent addProducts(List<Product> products) {
        // The caller's products are copied into the event's own list, skipping empty entries.
        for (Product product : products) {
            if (!ObjectUtils.isEmpty(product)) {
                this.products.add(product);
            }
        }
        return this;
    }

    /**
     * Sets the list id to the event.
     *
     * @param listId list id.
     * @return The ProductListViewEvent.
     */
    public ProductListViewEvent setListId(String listId) {
        // Null keeps the previous id rather than clearing it.
        if (listId != null) this.listId = listId;
        return this;
    }

    /**
     * Returns the event's json param.
     *
     * @return The event's json param.
     */
    @Override
    protected Param getSemanticAttributes() {
        return new Param()
                .maybePut("productListID", listId)
                .put("products", products);
    }
}
