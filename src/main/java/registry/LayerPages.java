package registry;

import app.controls2.DefaultComposables;
import app.scene.Layer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The pages of a selected layer on the sheet's project page (ScreensKt.LayerScreen's pager, its tabs'
 * labels): its style, its geometry and its effects (DefaultComposables' three slots), in that order.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayerPages {
    public static final List<Page> pages = List.of(
            new Page("Style", (Function4) DefaultComposables.firstSlot),
            new Page("Layer", (Function4) DefaultComposables.secondSlot),
            new Page("Effects", (Function4) DefaultComposables.thirdSlot));

    private LayerPages() {
    }

    /** One page: its tab's label and its content over the layer. */
    public static final class Page {
        public final String label;
        public final Function4<m.l_2, Layer, z.i_2, Integer, Unit> content;

        public Page(String label, Function4<m.l_2, Layer, z.i_2, Integer, Unit> content) {
            this.label = label;
            this.content = content;
        }
    }
}
