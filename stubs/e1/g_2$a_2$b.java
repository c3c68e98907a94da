package e1;

/**
 * Stands in for the R8 type of {@code e1.g_2.a_2.f} (ComposeUiNode.SetLayoutDirection), as the decompiled
 * Java holds that setter ({@code g_2$a_2$b setter = e1.g_2.a_2.f;}): the real setter under R8's
 * name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2$a_2$b extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 setter;

    public g_2$a_2$b(kotlin.jvm.functions.Function2 setter) {
        super(2);
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
