package e1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands in for {@code ComposeUiNode} under its R8 name {@code e1.g_2} where the decompiled Java
 * reads its Companion's statics: {@code e1.g_2.a_2.b_4} Constructor, {@code e_4}
 * SetMeasurePolicy, {@code d_4} SetDensity, {@code f} SetLayoutDirection, {@code g}
 * SetViewConfiguration (the setters of an inlined Layout).
 */
@SuppressWarnings("rawtypes")
public final class g_2 {
    /** The Companion, read only for a null check. */
    public static final ComposeUiNode.Companion b_4 = ComposeUiNode.Companion;

    private g_2() {
    }

    public static final class a_2 {
        public static final z_2$a b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final g_2$a_2$a d_4 = new g_2$a_2$a(ComposeUiNode.Companion.getSetDensity());
        public static final g_2$a_2$b f = new g_2$a_2$b(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final g_2$a_2$e g = new g_2$a_2$e(ComposeUiNode.Companion.getSetViewConfiguration());

        private a_2() {
        }
    }
}
