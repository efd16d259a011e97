package io.jalvato.ecommerce;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Cart-add goal event; it serializes the cart id when set and always a products array.
 */
public class AddedToCartEvent extends GoalEvent {
    private String cartId;
    private List<Product> products = new ArrayList<>();

    /**
     * Creates a new AddedToCartEvent with list of product.
     *
     * @param cartId   The id of the cart.
     * @param products The product list added to the cart.
     */
    public AddedToCartEvent(String cartId, List<Product> products) {
        super("jalvato.ecommerce.product.addedToCart");

        this.cartId = cartId;
        // Copied into the field's own ArrayList, so the immutable lists from the other
        // constructors never back it. A null list throws here.
        this.products.addAll(products);
    }

    /**
     * Creates a new AddedToCartEvent with product.
     *
     * @param cartId  The id of the cart.
     * @param product The product added to the cart.
     */
    public AddedToCartEvent(String cartId, Product product) {
        this(cartId, Collections.singletonList(product));
    }

    /**
     * Creates a new AddedToCartEvent.
     */
    public AddedToCartEvent() {
        this(null, Collections.<Product>emptyList());
    }

    /**
     * Adds a product to the event.
     *
     * @param product a product to add to the event.
     * @return The AddedToCartEvent.
     */
    public AddedToCartEvent addProduct(Product product) {
        // Products that ObjectUtils.isEmpty reports as empty are dropped.
        if (!ObjectUtils.isEmpty(product)) {
            products.add(product);
        }
        return this;
    }

    /**
     * Adds products to the event.
     *
     * @param products list of products to add to the event.
     * @return The AddedToCartEvent.
     */
    public AddedToCartEvent addProducts(List<Product> products) {
        // The caller's entries are copied into the event's own list, with empty products
        // dropped as in addProduct.
        for (Product product : products) {
            if (!ObjectUtils.isEmpty(product)) {
                this.products.add(product);
            }
        }
        return this;
    }

    /**
     * Sets the cart id to the event.
     *
     * @param cartId cart id.
     * @return The AddedToCartEvent.
     */
    public AddedToCartEvent setCartId(String cartId) {
        // Null is ignored, so an id once set cannot be cleared here.
        if (cartId != null) this.cartId = cartId;
        return this;
    }

    /**
     * Sets the total value to the event.
     *
     * @param total total price for the added the product.
     * @return The AddedToCartEvent.
     */
    public AddedToCartEvent setTotalValue(Integer total) {
        if (total != null) {
            super.setValue(total);
        }
        return this;
    }

    /**
     * Sets the currency to the event.
     *
     * @param currency currency(ISO 4217).
     * @return The AddedToCartEvent.
     */
    public AddedToCartEvent setCurrency(String currency) {
        // Stored as a custom attribute, not in the semantic attributes built below.
        if (currency != null) super.setCustomAttribute("currency", currency);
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
                .maybePut("cartID", cartId)
                .put("products", products);
    }
}
