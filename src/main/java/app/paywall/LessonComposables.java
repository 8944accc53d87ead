package app.paywall;

import lambda.StatefulPanel;

/**
 * Each panel pairs a fixed integer key with a shared body. SpacerItem and AltSpacerItem draw the
 * same spacer.
 */
public abstract class LessonComposables {
    public static final StatefulPanel SpacerItem = new StatefulPanel(1306773468, ItemContent.ITEM_PLAIN, false);
    public static final StatefulPanel EmptyContent = new StatefulPanel(-146462444, RecomposeSkipper.INSTANCE, false);
    public static final StatefulPanel AltSpacerItem = new StatefulPanel(1714207194, ItemContent.ITEM_ALT, false);
}
