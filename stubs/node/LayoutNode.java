package node;

/** Stands in for Compose's {@code LayoutNode} under the made-up name {@code node.LayoutNode}: {@code Factory}, the node constructor's type. */
public final class LayoutNode {
    private LayoutNode() {
    }

    public interface Factory extends kotlin.jvm.functions.Function0<Object> {
    }
}
