package app.coroutines;

/**
 * The screen switch's AnimatedContent lambdas: tag 4 is its transitionSpec, any other tag its
 * contentKey (the target screen itself, so each screen keeps its own content).
 */
public final class ScreenAnimations implements B3.c_2 {
    public final int tag;

    public ScreenAnimations(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object h(Object target) {
        if (this.tag == 4) {
            // A plain ContentTransform (no size transform): the screens switch without an animation.
            return new k.y_2(null);
        }
        return target;
    }
}
