package app.editor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.layers.PathRef;
import app.lens.Lens;
import java.util.Map;
import java.util.Set;

/**
 * Shared lenses, each produced by its provider's D(). getSelectedPaths reads one through
 * getValue().
 */
public final class ChangeTrackers {
    public static final Lazy layerLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, LayerLensProvider.INSTANCE);
    public static final Lazy selectedPathsLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, SelectedPathsLensProvider.INSTANCE);
    public static final Lazy pathLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, PathLensProvider.INSTANCE);
    public static final Lazy effectsLens = LazyKt.lazy(LazyThreadSafetyMode.NONE, EffectsLensProvider.INSTANCE);
    /** The first and last of the lazies above (textRange, effects) under the names StoreMiddleware reads. */
    public static final Lazy trackerA = layerLens;
    public static final Lazy trackerD = effectsLens;

    /** The selected path points of a layer selection, under the name StoreLenses.removeAt calls. */
    public static final Lens<LayerSelection, Map<PathRef, Set<Integer>>> getBackgroundBlur(LayerSelection.Companion companion) {
        return getSelectedPaths(companion);
    }


    public static final Lens<LayerSelection, Map<PathRef, Set<Integer>>> getSelectedPaths(LayerSelection.Companion companion) {
        // The companion is only the receiver, and its value is not used beyond this call.
        j6.i_2.e(companion, "<this>");
        return (Lens) selectedPathsLens.getValue();
    }

    /** The layer selection's lenses under the names the project edit reducer reads. */
    public static final Lazy textLens = layerLens;
    public static final Lazy activePath = pathLens;

    public static final Lens<LayerSelection, Map<PathRef, Set<Integer>>> selectedPaths(LayerSelection.Companion companion) {
        return getSelectedPaths(companion);
    }
}
