package app.render;

import app.editor.ResourceLookupAdapter;
import app.tree.Descriptor;
import app.tree.NodeType;
import data.model.Project;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pool.Scope;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Renderer for a whole project, drawn on the shared background color. (Its node factory,
 * SceneAccessorImpl, waits in pending/: the canvas's tools read the project through ModelNodeSource.)
 */
public final class ProjectRenderer extends NodeRenderer {

    public ProjectRenderer(@NotNull Scope pool, @NotNull ResourceLookupAdapter lookup) {
        super(pool, lookup, Colors.backgroundColor);
        Intrinsics.checkNotNullParameter(pool, "pool");
    }

    @Override // app.render.NodeRenderer
    @NotNull
    public final Descriptor createState(Object obj) {
        Project data = (Project) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        // The root is a component created by ClipSelectorStateFactory. It holds the project and
        // starts with an empty child list.
        ClipSelectorStateFactory factory = ClipSelectorStateFactory.instance;
        NodeType.ComponentType componentType = new NodeType.ComponentType(factory);
        ArrayList arrayList = new ArrayList();
        Unit unit = Unit.INSTANCE;
        return new Descriptor(componentType, data, arrayList, null);
    }
}
