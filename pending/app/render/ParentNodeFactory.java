/*
 * Builds a ProjectedNode from a scene index and a TranslatedNode, pairing the node and its content
 * with the item found at that index in the parent context's node list.
 */
package app.render;

import app.render2.TranslatedNode;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentNodeFactory extends Lambda implements Function2 {

    public final ProjectRenderContext parent;

    public ParentNodeFactory(ProjectRenderContext parent) {
        super(2);

        this.parent = parent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The index arrives boxed, so any Number is accepted and narrowed with intValue; 2.7
        // becomes 2.
        final int index = ((Number) p1).intValue();
        Intrinsics.checkNotNullParameter(p2, "node");
        final TranslatedNode node = (TranslatedNode) p2;
        return new ProjectedNode(node.content, node, parent.nodes.items.get(index), parent);
    }
}
