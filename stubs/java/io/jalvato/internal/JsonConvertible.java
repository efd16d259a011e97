// Stand-in for the attribution/analytics SDK's JsonConvertible: something Param can store as JSON.
package io.jalvato.internal;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson();
}
