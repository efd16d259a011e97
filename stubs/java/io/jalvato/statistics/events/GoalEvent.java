// Stand-in for the attribution/analytics SDK's GoalEvent: a named event with optional action,
// label, value and custom attributes; subclasses add semantic attributes. toJson() shows all of it,
// for a test reading the Tracker's lists.
package io.jalvato.statistics.events;

import io.jalvato.internal.JsonConvertible;
import io.jalvato.internal.Param;

import org.json.JSONObject;

public class GoalEvent implements JsonConvertible {
    private final String category;
    private String action;
    private String label;
    private Number value;
    private final Param customAttributes = new Param();

    public GoalEvent(String category) {
        this.category = category;
    }

    public GoalEvent setAction(String action) {
        this.action = action;
        return this;
    }

    public GoalEvent setLabel(String label) {
        this.label = label;
        return this;
    }

    public GoalEvent setValue(Number value) {
        this.value = value;
        return this;
    }

    public GoalEvent setCustomAttribute(String key, Object value) {
        customAttributes.put(key, value);
        return this;
    }

    public String getCategory() {
        return category;
    }

    /** Event-specific attributes; none for a plain GoalEvent. */
    protected Param getSemanticAttributes() {
        return new Param();
    }

    @Override
    public JSONObject toJson() {
        Param semantic = getSemanticAttributes();
        return new Param()
                .put("category", category)
                .maybePut("action", action)
                .maybePut("label", label)
                .maybePut("value", value)
                .put("customAttributes", customAttributes)
                .put("semanticAttributes", semantic != null ? semantic : new Param())
                .toJson();
    }
}
