package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extra values handed to a view-model factory, by key. ExtrasCopy starts out with a copy of
 * another's values.
 */
public abstract class Extras {
    public final Map values = new LinkedHashMap();
}
