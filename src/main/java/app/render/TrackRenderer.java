/*
 * NodeRenderer for one Scene on a transparent background. createState wraps the scene in a
 * component descriptor built by TrackNodeFactory, with an empty child list and no key, so update
 * rebuilds only when the scene differs.
 */
package app.render;

import app.curve.SpanLookup;
import app.pool.ResourcePool;
import app.tree.Descriptor;
import app.tree.NodeType;
import data.model.Scene;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import ui.color.Palette;

public final class TrackRenderer extends NodeRenderer<Scene> {
    public TrackRenderer(ResourcePool pool, SpanLookup resContext) {
        super(pool, resContext, Palette.transparent);
        Intrinsics.checkNotNullParameter(resContext, "resContext");
    }

    @Override
    public final Descriptor<Object> createState(Scene data) {
        // A null scene is rejected before any descriptor is made.
        Intrinsics.checkNotNullParameter(data, "data");
        TrackNodeFactory factory = TrackNodeFactory.INSTANCE;
        NodeType.ComponentType type = new NodeType.ComponentType<>(factory);
        ArrayList list = new ArrayList<>();
        return new Descriptor<Object>(type, data, list, null);
    }
}
