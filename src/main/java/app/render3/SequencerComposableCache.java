/*
 * Holds the results of g0.b_2.c for the clip title and subtitle singletons, each under a fixed
 * key, computed once when the class loads.
 */
package app.render3;

public final class SequencerComposableCache {
    public static final kotlin.jvm.functions.Function2 titleContent = g0.b_2.c(-159320206,
            ClipTitleComposable.INSTANCE, false);
    public static final kotlin.jvm.functions.Function2 subtitleContent = g0.b_2.c(1347150842,
            ClipSubtitleComposable.INSTANCE, false);

    static {
        // The track singleton is passed to g0.b_2.c as well, but no field keeps the result.
        g0.b_2.c(-701604844, ClipTrackComposable.INSTANCE, false);
    }
}
