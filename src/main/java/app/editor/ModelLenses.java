/*
 * Lenses over SceneSelection, each created at most once behind a Lazy. withSelection composes a
 * caller's lens with the per-layer selection lens.
 */
package app.editor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.ChainedLens;
import app.lens.Lens;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ModelLenses {
    public static final Lazy setLensLazy = a3.d_2.j0(3, () -> new SetLens());
    public static final Lazy selectionLensLazy = a3.d_2.j0(3, () -> new SelectionLens());

    /**
     * Extends a lens ending at SceneSelection so that it reaches the layerSelections map.
     */
    public static final ChainedLens withSelection(ChainedLens $this$withSelection) {
        SceneSelection.Companion companion = SceneSelection.Companion;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return ChainedLens.compose($this$withSelection, (Lens) selectionLensLazy.getValue());
    }

    /** SceneSelection.layers (SetLens) under the name the project edit reducer reads. */
    public static final Lazy layerSelection = setLensLazy;
}
