package app.match;

import card.battle.CatalogException;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

public final class CommonUtils {
    /** The string value of field in obj; a missing field or one that is not a JSON string is a catalog error. */
    public static String requireString(JsonObject obj, String field) throws CatalogException {
        JsonElement element = (JsonElement) obj.get(field);
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        throw invalidCatalog(field, "expected a string");
    }

    /** The catalog error for field, coded "invalid_catalog_" + field. */
    public static CatalogException invalidCatalog(String field, String detail) {
        return new CatalogException("invalid_catalog_".concat(field), detail);
    }
}
