/*
 * Builds a JSON object from keyed values held in a HashMap, with each put returning the same Param
 * so calls chain. toJson wraps the map in a JSONObject.
 */
package io.jalvato.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Param implements JsonConvertible{
    private HashMap<String, Object> paramMap = new HashMap<>();

    public Param put(String key, Object value) {
        paramMap.put(key, value);
        return this;
    }

    /**
     * The overload that runs depends on the value's static type; this one stores the converted
     * JSON and needs a non-null value.
     */
    public Param put(String key, JsonConvertible value) {
        paramMap.put(key, value.toJson());
        return this;
    }

    /**
     * Elements are converted in order, so two products become a JSONArray of two JSON objects.
     */
    public Param put(String key, Collection<? extends JsonConvertible> values) {
        List<Object> valuesJson = new ArrayList<>(values.size());

        for (JsonConvertible value : values) {
            valuesJson.add(value.toJson());
        }
        paramMap.put(key, new JSONArray(valuesJson));
        return this;
    }

    /**
     * Null values are skipped, leaving the key absent instead of mapped to null.
     */
    public Param maybePut(String key, Object value) {
        if (value != null) {
            paramMap.put(key, value);
        }
        return this;
    }

    public Param maybePut(String key, JsonConvertible value) {
        if (value != null) {
            paramMap.put(key, value.toJson());
        }
        return this;
    }

    public Object get(String key) {
        return paramMap.get(key);
    }

    public boolean isEmpty() { return paramMap.isEmpty(); }

    @Override
    public JSONObject toJson() {
        return new JSONObject(paramMap);
    }

    @Override
    public String toString() { return toJson().toString(); }
}
