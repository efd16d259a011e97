package io.jalvato.ecommerce;

import io.jalvato.internal.ObjectUtils;
import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Search-results view goal event; the query is sent only when set, products always.
 */
public class SearchResultViewEvent extends GoalEvent {
    private String query;
    private List<Product> products = new ArrayList<>();

    /**
     * Creates a new SearchResultViewEvent with list of product.
     *
     * @param query    The search query.
     * @param products The search results.
     */
    public SearchResultViewEvent(String query, List<Product> products) {
        super("jalvato.ecommerce.searchResults.viewed");

        this.query = query;
        // Copied into the field's own ArrayList, so later adds don't hit the immutable lists from
        // the other constructors. A null list throws.
        this.products.addAll(products);
    }

    /**
     * Creates a new SearchResultViewEvent with product.
     *
     * @param query   The search query.
     * @param product The search results.
     */
    public SearchResultViewEvent(String query, Product product) {
        this(query, Collections.singletonList(product));
    }

    /**
     * Creates a new SearchResultViewEvent.
     */
    public SearchResultViewEvent() {
        this(null, Collections.<Product>emptyList());
    }

    /**
     * Adds a product to the event.
     *
     * @param product a product to add to the event.
     * @return The SearchResultViewEvent.
     */
    public SearchResultViewEvent addProduct(Product product) {
        if (!ObjectUtils.isEmpty(product)) {
            products.add(product);
        }
        return this;
    }

    /**
     * Adds products to the event.
     *
     * @param products list of products to add to the event.
     * @return The SearchResultViewEvent.
     */
    public SearchResultViewEvent addProducts(List<Product> products) {
        // Entries are appended past the emptiness check, as in addProduct.
        for (Product product : products) {
            if (!ObjectUtils.isEmpty(product)) {
                this.products.add(product);
            }
        }
        return this;
    }

    /**
     * Sets the query to the event.
     *
     * @param query The search query.
     * @return The SearchResultViewEvent.
     */
    public SearchResultViewEvent setQuery(String query) {
        // Null leaves the current query unchanged.
        if (query != null) this.query = query;
        return this;
    }

    /**
     * Returns the event's semantic attributes.
     *
     * @return The event's json param.
     */
    @Override
    protected Param getSemanticAttributes() {
        // query is omitted when null; products is always written, as an empty array when there are
        // none.
        return new Param()
                .maybePut("query", query)
                .put("products", products);
    }
}
