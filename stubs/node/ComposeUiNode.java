package node;

/**
 * Stands in for Compose's {@code ComposeUiNode} under the made-up name {@code node.ComposeUiNode}: its
 * Companion's node constructor and setters, as an inlined Layout reads them (as e1.g_2).
 */
@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    /** The Companion, read only for a null check. */
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }

    public static final class Companion {
        public static final LayoutNode.Factory constructor = () -> androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().invoke();
        public static final kotlin.jvm.functions.Function2 setMeasurePolicy = e1.g_2.a_2.e_4;
        public static final kotlin.jvm.functions.Function2 setDensity = e1.g_2.a_2.d_4;
        public static final kotlin.jvm.functions.Function2 setLayoutDirection = e1.g_2.a_2.f;
        public static final kotlin.jvm.functions.Function2 setViewConfiguration = e1.g_2.a_2.g;

        private Companion() {
        }
    }
}
