package e1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code ComposeUiNode} as the cleaned Java screens read its Companion
 * ({@code ComposeUiNode.Companion.Constructor}, {@code .SetMeasurePolicy}, ...: Kotlin's property
 * names, which Java reads through getters on the real class).
 */
@SuppressWarnings("rawtypes")
public final class ComposeUiNode {
    public static final Setters Companion = new Setters();

    private ComposeUiNode() {
    }

    /** The real Companion's node constructor and setters. */
    public static final class Setters {
        private static final androidx.compose.ui.node.ComposeUiNode.Companion real = androidx.compose.ui.node.ComposeUiNode.Companion;
        public final Function0 Constructor = real.getConstructor();
        public final Function2 SetMeasurePolicy = real.getSetMeasurePolicy();
        public final Function2 SetDensity = real.getSetDensity();
        public final Function2 SetLayoutDirection = real.getSetLayoutDirection();
        public final Function2 SetViewConfiguration = real.getSetViewConfiguration();
        public final Function2 SetModifier = real.getSetModifier();

        private Setters() {
        }
    }
}
