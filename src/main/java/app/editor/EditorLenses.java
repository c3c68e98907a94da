/*
 * Shared editor lenses. Each lens type is created at most once behind a Lazy and is composed onto
 * a caller's lens to reach fields inside EditSettings.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class EditorLenses {
    /**
     * Each field holds a Lazy that is read through getValue, so every caller gets the same lens
     * instance instead of a new one.
     */
    public static final Lazy activeLensLazy = a3.d_2.j0(3, () -> new ActiveLens());
    public static final Lazy bPropertyLensLazy = a3.d_2.j0(3, () -> new BPropertyLens());
    public static final Lazy contextLensLazy = a3.d_2.j0(3, () -> new ContextLens());
    public static final Lazy fieldLensLazy = a3.d_2.j0(3, () -> new EditSettingsFieldLens());
    public static final Lazy settingsLensLazy = a3.d_2.j0(3, () -> new EditSettingsLens());

    /**
     * Composes the caller's lens to EditSettings with the guides lens, giving a lens from the
     * caller's root straight to the guides option. The receiver must not be null.
     */
    public static final ChainedLens bPropertyLens(Lens $this$bPropertyLens) {
        Intrinsics.checkNotNullParameter($this$bPropertyLens, "<this>");
        EditSettings.Companion companion = EditSettings.Companion;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ChainedLens.compose($this$bPropertyLens, (Lens) bPropertyLensLazy.getValue());
    }

    /**
     * Composes the caller's lens to EditSettings with the grid-settings lens, in the same way as
     * bPropertyLens.
     */
    public static final ChainedLens contextLens(Lens $this$contextLens) {
        Intrinsics.checkNotNullParameter($this$contextLens, "<this>");
        EditSettings.Companion companion = EditSettings.Companion;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ChainedLens.compose($this$contextLens, (Lens) contextLensLazy.getValue());
    }

    /** The settings lenses under the names the project edit reducer reads. */
    public static final Lazy rulerEnabledLens = activeLensLazy;
    public static final Lazy snappingLens = fieldLensLazy;
    public static final Lazy autoKeysLens = settingsLensLazy;

    /** The per-scene guides after the given lens to the settings. */
    public static final ChainedLens sceneLens(Lens settings) {
        return bPropertyLens(settings);
    }

    /** The grid settings after the given lens to the settings. */
    public static final ChainedLens gridLens(Lens settings) {
        return contextLens(settings);
    }
}
