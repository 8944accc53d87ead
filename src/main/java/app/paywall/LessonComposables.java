/*
 * Holds three shared N.a_2 instances that wrap the two ItemContent kinds and RecomposeSkipper,
 * each built with a fixed int and false.
 */
package app.paywall;


public abstract class LessonComposables {
    public static final N.a_2 SpacerItem = new N.a_2(1306773468, ItemContent.ITEM_PLAIN, false);
    public static final N.a_2 EmptyContent = new N.a_2(-146462444, RecomposeSkipper.INSTANCE, false);
    public static final N.a_2 AltSpacerItem = new N.a_2(1714207194, ItemContent.ITEM_ALT, false);
}
