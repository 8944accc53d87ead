// Stand-in for the purchases SDK's ProductEntitlementMapping: a() its JSON (product id to entitlements).
package D2;

/**
 * Builds a JSON object mapping each product id to an array of its entitlements.
 */
public final class e_2 {
    public final java.util.Map<String, java.util.List<String>> mappings;

    public e_2(java.util.Map<String, java.util.List<String>> mappings) {
        this.mappings = mappings;
    }

    public org.json.JSONObject a() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            for (java.util.Map.Entry<String, java.util.List<String>> e : mappings.entrySet()) {
                json.put(e.getKey(), new org.json.JSONArray(e.getValue()));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
