package app.editor;

import app.layers.PathRef;
import app.lens.Lens;
import java.util.Map;
import java.util.Set;

/**
 * Shared lenses, each produced by its provider's D(). getSelectedPaths reads one through
 * getValue().
 */
public final class ChangeTrackers {
    public static final x5.f_2 layerLens = a3.d_2.j0(3, LayerLensProvider.INSTANCE);
    public static final x5.f_2 selectedPathsLens = a3.d_2.j0(3, SelectedPathsLensProvider.INSTANCE);
    public static final x5.f_2 pathLens = a3.d_2.j0(3, PathLensProvider.INSTANCE);
    public static final x5.f_2 effectsLens = a3.d_2.j0(3, EffectsLensProvider.INSTANCE);

    public static final Lens<LayerSelection, Map<PathRef, Set<Integer>>> getSelectedPaths(LayerSelection.Companion companion) {
        // The companion is only the receiver, and its value is not used beyond this call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) selectedPathsLens.getValue();
    }
}
