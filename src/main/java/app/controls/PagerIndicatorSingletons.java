/*
 * Holds PagerIndicatorItem.INSTANCE wrapped once under a fixed key as Item, so every indicator
 * shares the same lambda object.
 */
package app.controls;

public final class PagerIndicatorSingletons {
    public static final g0.a_2 Item = g0.b_2.c(1816534601, PagerIndicatorItem.INSTANCE, false);
}
