package d4;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the R8 outline {@code d4.j_2.f} at the head of a composed-modifier factory: reads
 * the changed flags, checks the receiver and opens the factory's replaceable group under its key;
 * and for {@code d4.j_2.e}: the node updates of an inlined Layout (measure policy, density, layout
 * direction, view configuration through Updater.set), then re-enabling reuse, giving the boxed
 * SkippableUpdater the modifier materializer takes ({@code d2.e_2.k} also disables reuse first).
 */
public final class j_2 {
    private j_2() {
    }

    public static void f(Number changed, Object receiver, String name, Composer composer, int key) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }

    @SuppressWarnings("rawtypes")
    public static Object e(Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy, Composer c2, Object density,
            kotlin.jvm.functions.Function2 setDensity, Composer c3, Object direction, kotlin.jvm.functions.Function2 setDirection,
            Composer c4, Object config, kotlin.jvm.functions.Function2 setConfig, Composer c5) {
        androidx.compose.ui.platform.x0_2.x(composer, policy, setPolicy);
        androidx.compose.ui.platform.x0_2.x(composer, density, setDensity);
        androidx.compose.ui.platform.x0_2.x(composer, direction, setDirection);
        androidx.compose.ui.platform.x0_2.x(composer, config, setConfig);
        composer.enableReusing();
        return e1.b0_2.u(composer);
    }
}
