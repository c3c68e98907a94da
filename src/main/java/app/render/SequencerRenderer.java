/*
 * Node renderer for sequencer data, drawn over a transparent background. createState wraps the
 * data in a root Descriptor whose component type builds a new SelectionState through
 * SelectionStateFactory. The descriptor starts with an empty child list.
 */
package app.render;

import app.curve.SpanLookup;
import app.tree.Descriptor;
import app.tree.NodeType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pool.Scope;
import org.jetbrains.annotations.NotNull;
import ui.color.Palette;

import java.util.ArrayList;

public final class SequencerRenderer extends NodeRenderer {
    public SequencerRenderer(@NotNull Scope pool, @NotNull SpanLookup resContext) {
        // Palette.transparent is passed where ProjectRenderer passes the shared background color.
        super(pool, resContext, Palette.transparent);
    }

    @Override // app.render.NodeRenderer
    @NotNull
    public final Descriptor createState(Object obj) {
        SequencerData data = (SequencerData) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        SelectionStateFactory factory = SelectionStateFactory.instance;
        NodeType.ComponentType componentType = new NodeType.ComponentType(factory);
        ArrayList arrayList = new ArrayList();
        Unit unit = Unit.INSTANCE;
        return new Descriptor(componentType, data, arrayList, null);
    }
}
