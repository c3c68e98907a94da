package app.controls2;

import app.scene.Layer;
import java.util.List;

/**
 * The layer tab's geometry card ({@link AlignmentControls}) under the other name its callers use:
 * the tab's slot (DefaultSecondLambda: {@code showLayer}), the alignment grid's cells
 * (GridContent, GridItemClickHandler: {@code items}) and the drag pad (ControlsSectionContent:
 * {@code mergeSelection}; its restart, ReorderableListScaffold).
 */
public final class SelectionMerger {
    /** The alignment presets (AlignmentControls.presets). */
    public static final List<AlignInfo> items = AlignmentControls.presets;

    private SelectionMerger() {
    }

    /** The layer's geometry card (AlignmentControls.GeometryCard). */
    public static void showLayer(Layer layer, androidx.compose.runtime.Composer composer, int changed) {
        AlignmentControls.GeometryCard(layer, z.i_2.of(composer), changed);
    }

    /** The drag pad (AlignmentControls.AlignedOffsetLayout). */
    public static void mergeSelection(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onOffset, kotlin.jvm.functions.Function1 onDrag) {
        AlignmentControls.AlignedOffsetLayout(changed, defaults, z.i_2.of(composer), k0.f_2.of(modifier), onOffset, onDrag);
    }

    /** The drag pad, as its restart calls it (AlignmentControls.AlignedOffsetLayout). */
    public static void ReorderableListScaffold(int changed, int defaults, androidx.compose.runtime.Composer composer, k0.f_2 modifier,
            kotlin.jvm.functions.Function1 onOffset, kotlin.jvm.functions.Function1 onDrag) {
        AlignmentControls.AlignedOffsetLayout(changed, defaults, z.i_2.of(composer), k0.f_2.of(modifier), onOffset, onDrag);
    }
}
