// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel AAR): the view models kept by key; clear() clears each.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<String, a_2> map = new LinkedHashMap<>();

    public final void put(String key, a_2 viewModel) {
        a_2 previous = map.put(key, viewModel);
        if (previous != null) {
            previous.clear();
        }
    }

    public final a_2 get(String key) {
        return map.get(key);
    }

    public final void clear() {
        for (a_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
