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
 * Renderer for a whole project, drawn on the shared background color. Its node factory is bound to
 * this renderer and to the same pool.
 */
public final class ProjectRenderer extends NodeRenderer {

    @NotNull
    public final SceneAccessorImpl nodeFactory;

    public ProjectRenderer(@NotNull Scope pool, @NotNull ResourceLookupAdapter lookup) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        super(pool, lookup, Colors.backgroundColor);
        this.nodeFactory = new SceneAccessorImpl(this, pool);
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
