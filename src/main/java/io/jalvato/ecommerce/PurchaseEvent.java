package io.jalvato.ecommerce;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Order-completed goal event; transactionID and inAppPurchased are sent only when set, products
 * always, and value and currency go through the GoalEvent base.
 */
public class PurchaseEvent extends GoalEvent {
    private String transactionId;
    private Boolean inAppPurchased;
    private List<Product> products = new ArrayList<>();

    /**
     * Creates a new PurchaseEvent with list of product.
     *
     * @param products The product to purchase.
     */
    public PurchaseEvent(List<Product> products) {
        super("jalvato.ecommerce.order.completed");

        // Copied into the field's own ArrayList, so the singleton and empty lists from the other
        // constructors stay untouched. A null list throws.
        this.products.addAll(products);
    }

    /**
     * Creates a new PurchaseEvent with product.
     *
     * @param product The product to purchase.
     */
    public PurchaseEvent(Product product) {
        this(Collections.singletonList(product));
    }

    /**
     * Creates a new PurchaseEvent.
     */
    public PurchaseEvent() {
        this(Collections.<Product>emptyList());
    }

    /**
     * Adds a product to the purchase event.
     *
     * @param product a product to add to the purchase event.
     * @return The PurchaseEvent.
     */
    public PurchaseEvent addProduct(Product product) {
        if (!ObjectUtils.isEmpty(product)) {
            products.add(product);
        }
        return this;
    }

    /**
     * Adds products to the purchase event.
     *
     * @param products list of products to add to the purchase event.
     * @return The PurchaseEvent.
     */
    public PurchaseEvent addProducts(List<Product> products) {
        // Only non-empty entries are appended to the event's own list; the passed list is not
        // kept.
        for (Product product : products) {
            if (!ObjectUtils.isEmpty(product)) {
                this.products.add(product);
            }
        }
        return this;
    }

    /**
     * Sets the transaction id to the purchase event.
     *
     * @param transactionId transaction id.
     * @return The PurchaseEvent.
     */
    public PurchaseEvent setTransactionId(String transactionId) {
        if (transactionId != null) this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets the in-app purchased to the purchase event.
     *
     * @param inAppPurchased Whether the user has made a purchase in the app.
     * @return The PurchaseEvent.
     */
    public PurchaseEvent setInAppPurchased(Boolean inAppPurchased) {
        // Boxed so an unset flag stays null and is left out; passing null does not reset it.
        if (inAppPurchased != null) this.inAppPurchased = inAppPurchased;
        return this;
    }

    /**
     * Sets the total value(paid amount) to the purchase event.
     *
     * @param total total price paid for the purchase.
     * @return The PurchaseEvent.
     */
    public PurchaseEvent setTotalValue(Integer total) {
        if (total != null) {
            // Takes an Integer only, so fractional amounts cannot be expressed through this
            // setter.
            super.setValue(total);
        }
        return this;
    }

    /**
     * Sets the currency to the event.
     *
     * @param currency currency(ISO 4217).
     * @return The PurchaseEvent.
     */
    public PurchaseEvent setCurrency(String currency) {
        // Currency is a custom attribute, separate from the semantic attributes built below.
        if (currency != null) super.setCustomAttribute("currency", currency);
        return this;
    }

    /**
     * Returns the event's semantic attributes.
     *
     * @return The event's json param.
     */
    @Override
    protected Param getSemanticAttributes() {
        return new Param()
                .maybePut("transactionID", transactionId)
                .maybePut("inAppPurchased", inAppPurchased)
                .put("products", products);
    }
}
