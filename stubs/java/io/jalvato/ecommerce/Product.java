// Stand-in for the attribution/analytics SDK's Product: an e-commerce item the ecommerce events
// list. No caller in the app builds one or sets its fields, so it holds no data and serializes to an
// empty JSON object; it exists so the repo's ecommerce events compile.
package io.jalvato.ecommerce;

import io.jalvato.internal.JsonConvertible;

import org.json.JSONObject;

public class Product implements JsonConvertible {
    @Override
    public JSONObject toJson() {
        return new JSONObject();
    }
}
