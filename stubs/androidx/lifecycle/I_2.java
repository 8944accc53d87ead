// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx AAR) under its shrunk name: f(vm) is viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import scope.ScopeHandle;

public final class I_2 {
    private static final String JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY";

    private I_2() {
    }

    /** One scope per view model, on the main thread, closed when the view model is cleared. */
    public static CoroutineScope f(a_2 viewModel) {
        Object scope = viewModel.tags.get(JOB_KEY);
        if (scope != null) {
            return (CoroutineScope) scope;
        }
        return viewModel.setTagIfAbsent(JOB_KEY,
                new ScopeHandle(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate())));
    }
}
