/*
 * Builds graphicsLayer blocks that read one stored float and apply it to the GraphicsLayerScope
 * passed in. Kind 0 gives the value to both e and f, and every other kind gives it to o. The value
 * is read from valueStore each time invoke runs, so the block applies the store's current value,
 * which must be a Number.
 */
package app.paywall;

import kotlin.jvm.functions.Function1;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerAction implements Function1 {
    public final int kind;
    public final F.X0_2 valueStore;

    public GraphicsLayerAction(F.X0_2 valueStore, int kind) {
        this.kind = kind;
        this.valueStore = valueStore;
    }

    @Override
    public final Object invoke(Object grip) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) grip;
                // A null receiver throws here, before the store is read.
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                F.X0_2 valueStore = this.valueStore;
                // The store is read once for each setter rather than once for both.
                $this$graphicsLayer.e(((Number) valueStore.getValue()).floatValue());
                $this$graphicsLayer.f(((Number) valueStore.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) grip;
                Intrinsics.checkNotNullParameter($this$graphicsLayer2, "$this$graphicsLayer");
                $this$graphicsLayer2.o(((Number) this.valueStore.getValue()).floatValue());
                return Unit.INSTANCE;
            // Kind 1 and all other kinds, negative ones included, behave the same.
            default:
                GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) grip;
                Intrinsics.checkNotNullParameter($this$graphicsLayer3, "$this$graphicsLayer");
                $this$graphicsLayer3.o(((Number) this.valueStore.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
