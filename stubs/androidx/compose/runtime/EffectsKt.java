// Stand-in for androidx.compose.runtime.EffectsKt: LaunchedEffect launches its block on the main
// dispatcher when its key differs from the last pass's, cancelling the block launched before.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    public static void LaunchedEffect(Object key1, Function2 block, F.p_2 composer, int changed) {
        boolean changedKey = composer.h(key1);
        Object running = composer.I();
        if (changedKey) {
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            }
            composer.c0(BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block));
        }
    }
}
